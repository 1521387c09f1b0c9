/*
 * Concrete binding for fragment_main. mapBindings walks the inflated tree once and fills a
 * seven-slot array using the id table in sViewsWithIds. The private constructor casts each slot to
 * its field type and tags the root with this binding. With no variables or observed fields, the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.merchandise.R;

/**
 * Binds fragment_main. The root is found by its layout tag at slot 0, the six ids below fill
 * slots 1 to 6.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers are what the private constructor reads back; for example, tv_fp_name at
    // slot 5 is passed as the tvFpName argument.
    sViewsWithIds.put(R.id.img_menu, 1);
    sViewsWithIds.put(R.id.img_sync, 2);
    sViewsWithIds.put(R.id.tv_user, 3);
    sViewsWithIds.put(R.id.tv_ws_name, 4);
    sViewsWithIds.put(R.id.tv_fp_name, 5);
    sViewsWithIds.put(R.id.cl_merchandises, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 7: the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so the library can find it from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag to 1 and requests a rebind; executeBindings then resets it to 0.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no variables, so every id is accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
