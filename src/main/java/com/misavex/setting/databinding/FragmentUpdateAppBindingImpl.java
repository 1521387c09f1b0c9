/*
 * Builds the update-app binding by collecting all 29 views of the inflated tree in one pass. It
 * hands 28 of them, by slot, to the FragmentUpdateAppBinding constructor and keeps the root
 * container in a private field. With no variables or watched fields, the dirty flag is the only
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.misavex.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.setting.R;

public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id gets its slot in the array that mapBindings returns. Slot 0 is held for the root, so
   * the ids run 1 to 28. For example, progress_bar_manager is 14, so bindings[14] is cast to
   * ProgressBarManager.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.cl_main, 2);
    sViewsWithIds.put(R.id.cl_parent, 3);
    sViewsWithIds.put(R.id.img_logo, 4);
    sViewsWithIds.put(R.id.tv_app_name, 5);
    sViewsWithIds.put(R.id.tv_app_version_code, 6);
    sViewsWithIds.put(R.id.cl_update, 7);
    sViewsWithIds.put(R.id.img_cl_update_title, 8);
    sViewsWithIds.put(R.id.tv_cl_update_title, 9);
    sViewsWithIds.put(R.id.cl_download, 10);
    sViewsWithIds.put(R.id.btn_updateApp, 11);
    sViewsWithIds.put(R.id.img_updateApp, 12);
    sViewsWithIds.put(R.id.tv_update_title, 13);
    sViewsWithIds.put(R.id.progress_bar_manager, 14);
    sViewsWithIds.put(R.id.cl_gallery, 15);
    sViewsWithIds.put(R.id.image_recycler_view, 16);
    sViewsWithIds.put(R.id.cl_desc, 17);
    sViewsWithIds.put(R.id.tv_desc_title, 18);
    sViewsWithIds.put(R.id.tv_release_date, 19);
    sViewsWithIds.put(R.id.cl_exp_desc, 20);
    sViewsWithIds.put(R.id.img_exp_desc, 21);
    sViewsWithIds.put(R.id.tv_desc, 22);
    sViewsWithIds.put(R.id.cl_retry, 23);
    sViewsWithIds.put(R.id.tv_title, 24);
    sViewsWithIds.put(R.id.ll_retry, 25);
    sViewsWithIds.put(R.id.cl_loading, 26);
    sViewsWithIds.put(R.id.loading_title, 27);
    sViewsWithIds.put(R.id.lottieAnimationView, 28);
  }
  /**
   * Holds the root ConstraintLayout from slot 0, which the parent class exposes under no field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots hold the 28 ids plus the root. The count, the table and the casts below have to
    // change together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go in the parent constructor's parameter order rather than slot order. For example,
    // tvDesc takes bindings[22] while the next argument, tvDescTitle, takes bindings[18].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (com.airbnb.lottie.LottieAnimationView) bindings[28]
        , (com.misavex.helperlibrary.progressbaManager.ProgressBarManager) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared once mapping is done. The binding is then stored under the
    // dataBinding key, where DataBindingUtil.getBinding finds it.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty right away, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to views because the layout has no expressions, so only the flag is
        // reset.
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
    // Any variable is ignored, yet true is returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
