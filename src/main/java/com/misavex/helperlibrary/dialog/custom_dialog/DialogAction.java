/*
 * Collects the settings of a message dialog through chained setters, each returning the same
 * instance, and turns them into an AlertDialog in build. The DialogType gives the default title
 * and button labels, and an explicit title replaces the default. The button listeners read the
 * positive and negative fields when clicked, not when build runs, so actions set after build still
 * reach a dialog that was already built.
 */
package com.misavex.helperlibrary.dialog.custom_dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.ViewType;

/**
 * A message dialog with a positive and (for yes/no types) a negative button.
 */
public class DialogAction {

    public interface OnAction {
        void onAction();
    }

    private final Activity activity;
    /**
     * Defaults give a centered INFO dialog; viewType is only returned by getViewType, and build
     * does not read it.
     */
    private ViewType viewType = ViewType.DIALOG;
    private DialogType dialogType = DialogType.INFO;
    private String title;
    private String desc;
    private boolean titleVisibility = true;
    /**
     * Off unless set, so the back key or a touch outside does not close the dialog; only a button
     * does.
     */
    private boolean cancelable = false;
    private OnAction positive;
    private OnAction negative;

    public DialogAction(Activity activity) {
        this.activity = activity;
    }

    public DialogAction setViewType(ViewType viewType) {
        this.viewType = viewType;
        return this;
    }

    public DialogAction setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public DialogAction setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogAction setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public DialogAction setTitleVisibility(boolean titleVisibility) {
        this.titleVisibility = titleVisibility;
        return this;
    }

    public DialogAction setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogAction onPositive(OnAction positive) {
        this.positive = positive;
        return this;
    }

    public DialogAction onNegative(OnAction negative) {
        this.negative = negative;
        return this;
    }

    public ViewType getViewType() {
        return viewType;
    }

    /**
     * The dialog, not shown yet. The negative button appears when the type has one or a negative
     * action was given.
     */
    public AlertDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(desc)
                .setCancelable(cancelable)
                .setPositiveButton(dialogType.getPositiveText(), (d, w) -> {
                    // With no positive action the button still closes the dialog and does nothing
                    // else.
                    if (positive != null)
                        positive.onAction();
                });
        // With titleVisibility false no title is set at all, even one given through setTitle.
        if (titleVisibility)
            builder.setTitle(title != null ? title : dialogType.getTitle());
        // Example: INFO with onNegative set gets a Cancel button; EXIT gets No even without an
        // action, and that button then only closes the dialog.
        if (dialogType.getNegativeText() != null || negative != null)
            builder.setNegativeButton(dialogType.getNegativeText() != null ? dialogType.getNegativeText() : "Cancel", (d, w) -> {
                if (negative != null)
                    negative.onAction();
            });
        // create does not show the dialog; the caller still has to call show.
        return builder.create();
    }
}
