/*
 * Binds the sheet_setting_merchandises layout to typed fields. It either inflates the layout or
 * takes a root that is already inflated, looks up seven child views by id, and keeps them with the
 * root so callers reach each view without their own lookups. Both inflate overloads end in bind,
 * which either returns a complete binding or throws naming the first id it could not find, so a
 * binding never holds a missing view.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.merchandise.R;

public final class SheetSettingMerchandisesBinding implements ViewBinding {

    /**
     * Kept private and returned through getRoot. It is the view that bind receives, which must be
     * the layout's ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clMerchandiseImage;

    @NonNull
    public final ConstraintLayout clMerchandiseImageParent;

    @NonNull
    public final AppCompatImageView imgMerchandiseImageIcon;

    @NonNull
    public final TextView nameToolbar;

    @NonNull
    public final SwitchCompat swMerchandiseImage;

    @NonNull
    public final TextView tvMerchandiseImage;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private SheetSettingMerchandisesBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppBarLayout appBarLayout,
                                            @NonNull ConstraintLayout clMerchandiseImage,
                                            @NonNull ConstraintLayout clMerchandiseImageParent,
                                            @NonNull AppCompatImageView imgMerchandiseImageIcon,
                                            @NonNull TextView nameToolbar,
                                            @NonNull SwitchCompat swMerchandiseImage,
                                            @NonNull TextView tvMerchandiseImage) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clMerchandiseImage = clMerchandiseImage;
        this.clMerchandiseImageParent = clMerchandiseImageParent;
        this.imgMerchandiseImageIcon = imgMerchandiseImageIcon;
        this.nameToolbar = nameToolbar;
        this.swMerchandiseImage = swMerchandiseImage;
        this.tvMerchandiseImage = tvMerchandiseImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSettingMerchandisesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSettingMerchandisesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so its layout
        // params are generated for the root, and attaching happens once below via addView.
        View root = inflater.inflate(R.layout.sheet_setting_merchandises, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSettingMerchandisesBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id", so a missing view breaks out and is reported by name.
        int id;
        missingId:
        {
            // Views are looked up in this fixed order, so if several are missing, only the first
            // one in this sequence is reported.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cl_merchandise_image;
            ConstraintLayout clMerchandiseImage = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandiseImage == null) {
                break missingId;
            }

            id = R.id.cl_merchandise_image_parent;
            ConstraintLayout clMerchandiseImageParent = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandiseImageParent == null) {
                break missingId;
            }

            id = R.id.img_merchandise_image_icon;
            AppCompatImageView imgMerchandiseImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchandiseImageIcon == null) {
                break missingId;
            }

            id = R.id.name_toolbar;
            TextView nameToolbar = ViewBindings.findChildViewById(rootView, id);
            if (nameToolbar == null) {
                break missingId;
            }

            id = R.id.sw_merchandise_image;
            SwitchCompat swMerchandiseImage = ViewBindings.findChildViewById(rootView, id);
            if (swMerchandiseImage == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_image;
            TextView tvMerchandiseImage = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseImage == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; any other view
            // type throws ClassCastException here even when every child id is present.
            return new SheetSettingMerchandisesBinding((ConstraintLayout) rootView, appBarLayout,
                    clMerchandiseImage, clMerchandiseImageParent, imgMerchandiseImageIcon, nameToolbar,
                    swMerchandiseImage, tvMerchandiseImage);
        }
        // Reached only through a break, so id still holds the lookup that failed. getResourceName
        // turns it into the full resource name; for example, a failed name_toolbar lookup yields a
        // name ending in id/name_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
