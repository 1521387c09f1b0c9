/*
 * Binds the other-menu fragment layout to a click handler. The constructor sorts the eight views
 * found under root into the base class fields, marks the binding dirty and requests a first
 * rebind. setVariable or setClickHandler stores the handler, and executeBindings attaches one
 * shared listener to the merchandise setting image when flag 0x2 is set. A click goes through that
 * listener into _internalCallbackOnClick, which reads the handler at click time, so the handler
 * can be set before or after the listener is attached.
 */
package com.misavex.broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.broker.BR;
import com.misavex.broker.R;

public class FragmentOtherMenuBindingImpl extends FragmentOtherMenuBinding implements com.misavex.broker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no binding expressions;
        // slots 0 and 1 are the tagged root and image, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_customers, 4);
        sViewsWithIds.put(R.id.content_frame_customer, 5);
        sViewsWithIds.put(R.id.tv_merchandise, 6);
        sViewsWithIds.put(R.id.content_frame_merchandise, 7);
    }
    /**
     * Created once with source id 1 and reused, so rebinding sets the same listener instance
     * again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOtherMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the slot order: 0 is the root CoordinatorLayout, 1 the image, and 2 to 7
     * follow the ids in sViewsWithIds.
     */
    private FragmentOtherMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imgMerchandiseSetting.setTag(null);
        this.parentView.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll requests the first rebind, which reads it in executeBindings.
        mCallback1 = new com.misavex.broker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing because
                // executeBindings tests only 0x2, the flag that attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new handler needs no rebind: the click
            // callback reads mClickHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh flags and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgMerchandiseSetting.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



        // A click before any handler has been set is ignored; sourceId is not checked because 1 is
        // the only callback id.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
