/*
 * Holds the views of sheet_edit_soarticle: a title, a merchandise row with name, code and unit, an
 * amount input, an aux-unit button, a description field, and add and close buttons. bind finds ten
 * required views by id below the LinearLayout root and throws, naming the first one missing;
 * inflate reaches it after inflating the layout. setClickHandler sends clicks from the close, add
 * and aux-unit buttons and from the merchandise row to one handler.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

/**
 * Binding of sheet_edit_soarticle. Its layout's clicks go to the clickHandler variable; it inflates without the
 * data binding mapper, so the views are found by id as in a view binding.
 */
public final class SheetEditSoarticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameToolbar;

  /**
   * This is the only non-button view that setClickHandler wires; setOnClickListener also makes it
   * clickable.
   */
  @NonNull
  public final LinearLayout clMerchandise;

  @NonNull
  public final TextView tvMerchName;

  @NonNull
  public final TextView tvMerchCode;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final UNumEditText etAmount;

  @NonNull
  public final Button btnAuxUnit;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final Button btnAddMerchandise;

  @NonNull
  public final Button btnClose;

  private SheetEditSoarticleBinding(@NonNull LinearLayout rootView, @NonNull TextView nameToolbar, @NonNull LinearLayout clMerchandise, @NonNull TextView tvMerchName, @NonNull TextView tvMerchCode, @NonNull TextView tvUnit, @NonNull UNumEditText etAmount, @NonNull Button btnAuxUnit, @NonNull AppCompatEditText etDesc, @NonNull Button btnAddMerchandise, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.nameToolbar = nameToolbar;
    this.clMerchandise = clMerchandise;
    this.tvMerchName = tvMerchName;
    this.tvMerchCode = tvMerchCode;
    this.tvUnit = tvUnit;
    this.etAmount = etAmount;
    this.btnAuxUnit = btnAuxUnit;
    this.etDesc = etDesc;
    this.btnAddMerchandise = btnAddMerchandise;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setClickHandler(@Nullable OnClickHandlerInterface clickHandler) {
    // A null handler clears all four listeners; a non-null handler is shared by all four and
    // receives whichever view was clicked.
    btnClose.setOnClickListener(clickHandler == null ? null : clickHandler::onViewClicked);
    btnAddMerchandise.setOnClickListener(clickHandler == null ? null : clickHandler::onViewClicked);
    clMerchandise.setOnClickListener(clickHandler == null ? null : clickHandler::onViewClicked);
    btnAuxUnit.setOnClickListener(clickHandler == null ? null : clickHandler::onViewClicked);
  }

  @NonNull
  public static SheetEditSoarticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetEditSoarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached first, so the root gets the parent's layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sheet_edit_soarticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetEditSoarticleBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order, and id holds the last one tried, so a break reports the first
    // view not found. For example, a layout lacking et_desc fails only after the amount and
    // aux-unit lookups succeed.
    missingId: {
      id = R.id.name_toolbar;
      // findChildViewById searches the root's descendants, so a view with this id anywhere below
      // the root counts.
      TextView nameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nameToolbar == null) {
        break missingId;
      }
      id = R.id.cl_merchandise;
      LinearLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }
      id = R.id.tv_merch_name;
      TextView tvMerchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchName == null) {
        break missingId;
      }
      id = R.id.tv_merch_code;
      TextView tvMerchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchCode == null) {
        break missingId;
      }
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }
      id = R.id.et_amount;
      UNumEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }
      id = R.id.btn_aux_unit;
      Button btnAuxUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnAuxUnit == null) {
        break missingId;
      }
      id = R.id.et_desc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }
      id = R.id.btn_add_merchandise;
      Button btnAddMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMerchandise == null) {
        break missingId;
      }
      // btn_close shares its id name with sheet_aux_unit's button, but there is no clash because
      // each binding searches only its own root.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      // The root cast assumes the layout's root is a LinearLayout, which matches the rootView
      // field.
      return new SheetEditSoarticleBinding((LinearLayout) rootView, nameToolbar, clMerchandise, tvMerchName, tvMerchCode, tvUnit, etAmount, btnAuxUnit, etDesc, btnAddMerchandise, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, such as package:id/et_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
