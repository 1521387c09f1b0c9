package com.misavex.feature.dialog.bottom_sheet.menu;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link MenuBottomSheetDialog} shows: its rows, what a row tap runs, and what a row's end
 * button runs.
 */
public class MenuParams {
  private List<MenuBottomSheetItem> menuItems = new ArrayList<>();
  @Nullable
  private MenuAction itemAction;
  @Nullable
  private MenuAction buttonAction;

  public List<MenuBottomSheetItem> getMenuItems() {
    return menuItems;
  }

  public void setMenuItems(List<MenuBottomSheetItem> menuItems) {
    this.menuItems = menuItems;
  }

  @Nullable
  public MenuAction getItemAction() {
    return itemAction;
  }

  public void setItemAction(@Nullable MenuAction itemAction) {
    this.itemAction = itemAction;
  }

  @Nullable
  public MenuAction getButtonAction() {
    return buttonAction;
  }

  public void setButtonAction(@Nullable MenuAction buttonAction) {
    this.buttonAction = buttonAction;
  }
}
