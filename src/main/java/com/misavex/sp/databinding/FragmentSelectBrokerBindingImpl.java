/*
 * Binds the select-broker fragment layout's views to typed fields. A static table maps each view
 * id to a slot. mapBindings fills a slot array from the inflated root, and the private constructor
 * casts each slot into the superclass fields. The binding holds no variables and watches no
 * observable fields. Its dirty-flag cycle sets a flag in invalidateAll and clears it in
 * executeBindings without touching any view. The root is tagged with this binding so later lookups
 * from the view find it.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class FragmentSelectBrokerBindingImpl extends FragmentSelectBrokerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 15. Slot 0 is kept for the root CoordinatorLayout, which is why 16
        // slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.frm_sort_filter, 3);
        sViewsWithIds.put(R.id.img_badge, 4);
        sViewsWithIds.put(R.id.img_sort, 5);
        sViewsWithIds.put(R.id.img_filter, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.img_clear, 11);
        sViewsWithIds.put(R.id.exp_suggestion, 12);
        sViewsWithIds.put(R.id.cl_suggestion, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts as -1L, with all bits set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll. Then 0x1L means a rebind is pending and 0 means it has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 16 is the root plus the 15 mapped ids. It must be at least the highest slot plus one, or
        // the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSelectBrokerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // 0 is the count of observed local fields. The casts must follow the superclass
        // constructor's parameter order; for example, bindings[8] (cl_search) goes first.
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatEditText) bindings[9],
                (net.cachapa.expandablelayout.ExpandableLayout) bindings[12],
                (android.widget.FrameLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[11],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[6],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[7],
                (android.view.View) bindings[14]);
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left on the root view once its views are mapped.
        mboundView0.setTag(null);
        // Stores this binding under the dataBinding tag so lookups from the root view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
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
        // No value is stored. Any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate. Executing only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
