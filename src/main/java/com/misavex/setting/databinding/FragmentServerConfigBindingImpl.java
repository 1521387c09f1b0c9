/*
 * Builds the binding for the server configuration layout by walking its inflated tree once. It
 * hands fifteen id'd views, plus the root, to the FragmentServerConfigBinding constructor. There
 * are no variables or watched fields. invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings only clears that mark.
 */
package com.misavex.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.setting.R;

public class FragmentServerConfigBindingImpl extends FragmentServerConfigBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the slot number for each id. Slot 0 is left for the root, so numbering starts at 1. For
   * example, et_ip maps to 13, so the cast of bindings[13] to AppCompatEditText receives it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.btn_demo_user, 2);
    sViewsWithIds.put(R.id.btn_save, 3);
    sViewsWithIds.put(R.id.btn_dismiss, 4);
    sViewsWithIds.put(R.id.cl_port, 5);
    sViewsWithIds.put(R.id.div_port, 6);
    sViewsWithIds.put(R.id.tv_port, 7);
    sViewsWithIds.put(R.id.et_port, 8);
    sViewsWithIds.put(R.id.view10, 9);
    sViewsWithIds.put(R.id.cl_ip_domain, 10);
    sViewsWithIds.put(R.id.div_ip_domain, 11);
    sViewsWithIds.put(R.id.tv_ip_domain, 12);
    sViewsWithIds.put(R.id.et_ip, 13);
    sViewsWithIds.put(R.id.et_domain, 14);
    sViewsWithIds.put(R.id.cbg_protocol, 15);
  }

  public FragmentServerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots hold the fifteen ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentServerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. cbg_protocol in
    // slot 15 goes fourth, and the CoordinatorLayout root in slot 0 comes near the end. Adding an
    // id means a new slot, a new count and a new argument at the matching position.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    // Clears the plain tag on parentView after mapping. The binding is then stored under the
    // dataBinding key, where DataBindingUtil.getBinding looks for it.
    this.parentView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // After this call, hasPendingBindings reports true until executeBindings runs.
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
    // The flag is read under the lock so that a write made by another thread in invalidateAll or
    // executeBindings is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is dropped, yet true is still returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for watching, so no change ever triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
