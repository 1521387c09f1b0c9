/*
 * Generated Android data-binding class for the user login screen layout, holding direct references
 * to its views and no bound variables. The static table maps each view id to a slot index, and
 * mapBindings fills an array with the matching views, which the private constructor casts and
 * passes to the base class. The dirty-flag methods share one long, guarded by the instance lock,
 * that records whether a rebind is pending.
 */
package com.misavex.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.setting.R;

public class FragmentUserLoginBindingImpl extends FragmentUserLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array returned by mapBindings; slot 0 is left for the
        // root view, so the ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_login, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.btn_server_config, 4);
        sViewsWithIds.put(R.id.cl_password, 5);
        sViewsWithIds.put(R.id.img_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.img_password_visibility, 8);
        sViewsWithIds.put(R.id.cl_workspaces, 9);
        sViewsWithIds.put(R.id.img_workspace, 10);
        sViewsWithIds.put(R.id.spn_workspace_name, 11);
        sViewsWithIds.put(R.id.cl_refresh, 12);
        sViewsWithIds.put(R.id.appCompatImageView3, 13);
        sViewsWithIds.put(R.id.tv_refresh, 14);
        sViewsWithIds.put(R.id.cl_user_name, 15);
        sViewsWithIds.put(R.id.img_user_name, 16);
        sViewsWithIds.put(R.id.et_user_name, 17);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root at index 0 plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds exactly, for example slot 13 becomes the first
        // image view and slot 0 the CoordinatorLayout root; the 0 argument means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[13], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[9], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[17], (ImageView) bindings[6], (AppCompatImageButton) bindings[8], (ImageView) bindings[16], (ImageView) bindings[10], (CoordinatorLayout) bindings[0], (AppCompatSpinner) bindings[11], (TextView) bindings[14]);
        this.parentView.setTag(null);
        // Storing this binding as the root's dataBinding tag is how the data-binding library later
        // finds the binding from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1 or the 1 set by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled, although none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
