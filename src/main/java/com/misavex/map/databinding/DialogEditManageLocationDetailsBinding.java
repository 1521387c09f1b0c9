/*
 * Holds typed references to the views of the dialog_edit_manage_location_details layout: a
 * default-address check box, an editable accurate-address field, an address label and two
 * containers used as the negative and positive buttons. inflate creates the layout and passes its
 * root to bind, which looks up each view by id and throws at the first one it cannot find, so a
 * binding never holds a null view. The layout root must be a ConstraintLayout, because bind casts
 * it.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.map.R;

public final class DialogEditManageLocationDetailsBinding implements ViewBinding {

    /**
     * The layout root, reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox chkDefaultAddress;

    @NonNull
    public final ConstraintLayout clNegativeDialog;

    @NonNull
    public final ConstraintLayout clPositiveDialog;

    @NonNull
    public final AppCompatEditText etAccurateAddress;

    @NonNull
    public final TextView tvAddress;

    /**
     * Private, so instances come only from bind, after every view was found.
     */
    private DialogEditManageLocationDetailsBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull AppCompatCheckBox chkDefaultAddress,
                                                   @NonNull ConstraintLayout clNegativeDialog,
                                                   @NonNull ConstraintLayout clPositiveDialog,
                                                   @NonNull AppCompatEditText etAccurateAddress,
                                                   @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.chkDefaultAddress = chkDefaultAddress;
        this.clNegativeDialog = clNegativeDialog;
        this.clPositiveDialog = clPositiveDialog;
        this.etAccurateAddress = etAccurateAddress;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditManageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot in a dialog or window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditManageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout params apply while the return
        // value stays the inflated root rather than the parent; attaching is then done by addView
        // only when asked.
        View root = inflater.inflate(R.layout.dialog_edit_manage_location_details, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditManageLocationDetailsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Labelled block: any failed lookup breaks out to the single error path below instead of
        // repeating the throw five times.
        missingId:
        {
            id = R.id.chk_default_address;
            // Searches the children of rootView and their descendants, not rootView itself.
            AppCompatCheckBox chkDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (chkDefaultAddress == null) {
                break missingId;
            }

            id = R.id.cl_negative_dialog;
            ConstraintLayout clNegativeDialog = ViewBindings.findChildViewById(rootView, id);
            if (clNegativeDialog == null) {
                break missingId;
            }

            id = R.id.cl_positive_dialog;
            ConstraintLayout clPositiveDialog = ViewBindings.findChildViewById(rootView, id);
            if (clPositiveDialog == null) {
                break missingId;
            }

            id = R.id.et_accurate_address;
            AppCompatEditText etAccurateAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAccurateAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogEditManageLocationDetailsBinding((ConstraintLayout) rootView,
                    chkDefaultAddress, clNegativeDialog, clPositiveDialog, etAccurateAddress, tvAddress);
        }
        // getResourceName gives the package:id/name form, for example a name ending in
        // id/tv_address, so the message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
