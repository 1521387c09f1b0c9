/*
 * Binds the rights screen's views without data binding. Both inflate overloads inflate the layout
 * unattached, add the root to the parent only when asked, and pass it to bind. bind finds each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.setting.R;

/**
 * Binding for the fragment_rights layout: the back button and the rights list.
 */
public final class FragmentRightsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    private FragmentRightsBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageButton btnBack,
                                  @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRightsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that bind runs on the root itself; with attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRightsBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being looked up when a break leaves the block. If btn_back is found but
        // recycler_view is not, the message names recycler_view.
        missingId:
        {
            id = R.id.btn_back;
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentRightsBinding((ConstraintLayout) rootView, btnBack, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
