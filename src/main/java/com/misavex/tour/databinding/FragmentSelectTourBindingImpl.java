/*
 * Binds the fragment_select_tour views into the base class fields and tracks rebind state with a
 * single dirty flag. The constructor maps the view tree into three slots, fills the base fields
 * from them and calls invalidateAll. Nothing is observed or bound, so executeBindings only clears
 * the flag.
 */
package com.misavex.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.tour.R;

/**
 * Generated-style implementation for fragment_select_tour. It has no variables, so it only wires
 * views into the base fields.
 */
public class FragmentSelectTourBindingImpl extends FragmentSelectTourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings: 1 feeds tvTitle and 2 feeds recyclerView,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSelectTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. The slots appear swapped
        // relative to the map because the base constructor takes the list before the title.
        super(bindingComponent, root, 0,
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view reuse this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
