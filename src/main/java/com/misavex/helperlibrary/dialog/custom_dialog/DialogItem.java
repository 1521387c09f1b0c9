/*
 * Holds the settings of a single- or multi-choice list dialog and builds it around a
 * CompoundButtonGroup. build fills the group from list, pre-checks previousPosition and, on every
 * check change, stores the first of the group's checked positions in selectedPosition. The accept
 * button hands the whole list and that one position to OnResponse, so in check mode only a single
 * position reaches the callback.
 */
package com.misavex.helperlibrary.dialog.custom_dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that lets the user pick items of a list (radio: one, check: many) and accept.
 */
public class DialogItem {

    public interface OnResponse {
        void onResponse(List<String> list, int position);
    }

    private final Activity activity;
    private CompoundButtonGroup.CompoundType viewType = CompoundButtonGroup.CompoundType.RADIO;
    /**
     * Only returned by getTypeLanguage; build does not read it.
     */
    private String typeLanguage;
    private Drawable icon;
    private List<String> list = new ArrayList<>();
    /**
     * 0 means keep the default text color; build skips coloring in that case.
     */
    private int textColorList;
    private String title;
    /**
     * -1 means nothing chosen; setPreviousPosition sets both fields, so accepting without any
     * click returns the pre-checked item.
     */
    private int previousPosition = -1;
    private int selectedPosition = -1;
    private String tvAccept = "OK";
    private OnResponse onResponse;

    public DialogItem(Activity activity) {
        this.activity = activity;
    }

    public DialogItem setViewType(CompoundButtonGroup.CompoundType viewType) {
        this.viewType = viewType;
        return this;
    }

    public DialogItem setTypeLanguage(String typeLanguage) {
        this.typeLanguage = typeLanguage;
        return this;
    }

    public DialogItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Kept by reference, not copied, so later changes to the caller's list show up in build and in
     * the callback.
     */
    public DialogItem setList(ArrayList<String> list) {
        this.list = list;
        return this;
    }

    public DialogItem setTextColorList(int textColorList) {
        this.textColorList = textColorList;
        return this;
    }

    public DialogItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogItem setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
        this.selectedPosition = previousPosition;
        return this;
    }

    public DialogItem setTvAccept(String tvAccept) {
        this.tvAccept = tvAccept;
        return this;
    }

    public DialogItem setOnResponse(OnResponse onResponse) {
        this.onResponse = onResponse;
        return this;
    }

    public String getTypeLanguage() {
        return typeLanguage;
    }

    /**
     * Click on the group: the first checked item becomes the selection.
     */
    public static void onCompoundButtonGroupClick(DialogItem dialogItem, CompoundButtonGroup group, View view) {
        // An empty result gives -1, which the accept callback receives as no selection.
        List<Integer> checked = group.getCheckedPositions();
        dialogItem.selectedPosition = checked.isEmpty() ? -1 : checked.get(0);
    }

    /**
     * The dialog, not shown yet; accepting sends the list and the selected position.
     */
    public AlertDialog build() {
        CompoundButtonGroup group = new CompoundButtonGroup(activity);
        group.setCompoundType(viewType);
        group.setEntries(list);
        // Checked before the listener is attached, so this does not run
        // onCompoundButtonGroupClick; selectedPosition already matches through
        // setPreviousPosition.
        if (previousPosition >= 0)
            group.setCheckedPosition(previousPosition);
        // The listener ignores its own position and isChecked and rereads the whole group, so
        // unchecking an item in check mode falls back to another still-checked position, or to -1.
        group.setOnCheckedChangeListener((position, isChecked) -> onCompoundButtonGroupClick(this, group, group));
        // Runs after setEntries so the entry views exist; only children that are TextViews get the
        // color.
        for (int i = 0; i < group.getChildCount(); i++)
            if (textColorList != 0 && group.getChildAt(i) instanceof android.widget.TextView)
                ((android.widget.TextView) group.getChildAt(i)).setTextColor(textColorList);
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setIcon(icon)
                .setView(group)
                .setPositiveButton(tvAccept, (d, w) -> {
                    // Sends selectedPosition as it is when the button is clicked, -1 when nothing
                    // was checked.
                    if (onResponse != null)
                        onResponse.onResponse(list, selectedPosition);
                })
                .create();
    }
}
