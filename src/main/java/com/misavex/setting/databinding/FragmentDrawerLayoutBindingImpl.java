/*
 * Builds the drawer binding by walking the inflated tree once, filling the public view fields and
 * tagging the root with itself. The layout has no expressions, so executeBindings only clears the
 * dirty flag and a rebind pass changes no views.
 */
package com.misavex.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.setting.R;

/**
 * A binding with no variables and no observed fields. setVariable accepts every id, and
 * onFieldChange never reports a change.
 */
public class FragmentDrawerLayoutBindingImpl extends FragmentDrawerLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the ids use 1 to 8. For example, nav_drawer is 6, so bindings[6] becomes navDrawer.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.constraintLayout7, 2);
    sViewsWithIds.put(R.id.img_sppc_logo, 3);
    sViewsWithIds.put(R.id.img_sppc_logo_nastaliq, 4);
    sViewsWithIds.put(R.id.tv_app_name, 5);
    sViewsWithIds.put(R.id.nav_drawer, 6);
    sViewsWithIds.put(R.id.tv_version_title, 7);
    sViewsWithIds.put(R.id.tv_version, 8);
  }

  public FragmentDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the eight id'd views plus the root at 0. If the layout's ids change, this
    // count, the table and the casts must change together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is watched. The root in bindings[0] becomes
    // clMainLogin.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.navigation.NavigationView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root's plain tag once mapping is done. The binding itself is kept under the
    // dataBinding key, where DataBindingUtil.getBinding finds it from the view.
    this.clMainLogin.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // mDirtyFlags starts at all ones. This overwrites it with bit 0 alone, so hasPendingBindings
    // is true until executeBindings clears it.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // executeBindings writes under the same lock as invalidateAll, so a clear and an invalidation
    // never interleave halfway.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a rebind pass, which ends in executeBindings.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
