/*
 * Concrete binding for the broker list item. A static table places twelve view ids in slots 1 to
 * 12. mapBindings fills a 13-slot array from the root, and the private constructor casts each slot
 * into the superclass fields. There are no variables or observed fields. Rebinding only moves
 * mDirtyFlags between pending and clear, and the root view is tagged with the binding.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class ItemSelectBrokerBindingImpl extends ItemSelectBrokerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays free for the root ConstraintLayout, which the constructor reads as
        // bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crd_menu_item, 1);
        sViewsWithIds.put(R.id.cl_broker, 2);
        sViewsWithIds.put(R.id.img_item, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
        sViewsWithIds.put(R.id.cl_broker_commission, 6);
        sViewsWithIds.put(R.id.cl_commission_percent, 7);
        sViewsWithIds.put(R.id.tv_commission_percent_label, 8);
        sViewsWithIds.put(R.id.tv_commission_percent, 9);
        sViewsWithIds.put(R.id.cl_broker_share, 10);
        sViewsWithIds.put(R.id.tv_price_label, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 13 is the root plus twelve mapped ids. A smaller count would leave the highest slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemSelectBrokerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // bindings[5] (btn_more) comes first because btnMore is the superclass's first view
        // parameter. Every later cast follows the same parameter order.
        super(bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view kept during mapping.
        mboundView0.setTag(null);
        // Lets code that holds only the item view recover this binding through the dataBinding
        // tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a rebind pending until the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
