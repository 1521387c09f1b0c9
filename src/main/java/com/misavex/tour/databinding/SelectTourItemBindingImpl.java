/*
 * Puts the checkHandler listener on the chkSelect check box through the data-binding rebind cycle.
 * Setting the variable, through setCheckHandler or setVariable, stores it, raises bit 0x1 in the
 * dirty flags and requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock and reapplies the listener when either bit is set.
 */
package com.misavex.tour.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.tour.BR;
import com.misavex.tour.R;

/**
 * Generated-style implementation for select_tour_item. Slot 1 (chk_select, tag binding_1) gets
 * the checkHandler variable as its change listener.
 */
public class SelectTourItemBindingImpl extends SelectTourItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_tour_name is mapped by id, to slot 2 of the three slots created below.
        sViewsWithIds.put(R.id.tv_tour_name, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: checkHandler, 0x2: null (everything)
    private long mDirtyFlags = -1L;

    public SelectTourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectTourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the tag that mapBindings used to place this view.
        this.chkSelect.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because 0x2
            // alone makes executeBindings reapply the listener.
            mDirtyFlags = 0x2L;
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
        if (BR.checkHandler == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id;
            // any other id is reported back as not set.
            setCheckHandler((CompoundButton.OnCheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckHandler(@Nullable CompoundButton.OnCheckedChangeListener checkHandler) {
        // The field is written before the flag, so executeBindings, which reads mCheckHandler
        // after taking the flags, sees the new listener.
        this.mCheckHandler = checkHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener checkHandler = mCheckHandler;
        // The mask 0x3 covers both the variable bit and the full-invalidate bit. For example,
        // after the constructor the flags are 0x2, so the first pass sets the listener even while
        // it is still null. A later setCheckHandler leaves 0x1, so the new listener replaces the
        // old one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chkSelect.setOnCheckedChangeListener(checkHandler);
        }
    }
}
