/*
 * Declares the typed view fields and the presenter variable of the fragment_sync layout, along
 * with the static calls that create a binding. inflate and bind go through ViewDataBinding, which
 * gets the concrete FragmentSyncBindingImpl from the module's mapper. That subclass stores the
 * presenter and acts on it, while this class only holds it and returns it.
 */
package com.misavex.sync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.misavex.sync.R;
import com.misavex.sync.ui.sync.SyncContract;

/**
 * Abstract base for the fragment_sync layout: the group list, the sync button and the status texts.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSync;

  @NonNull
  public final RecyclerView rvSyncGroups;

  @NonNull
  public final TextView tvLatestSync;

  @NonNull
  public final TextView tvSyncStatus;

  /**
   * Stays null until setPresenter is called; SyncFragment sets it right after inflating.
   */
  @Bindable
  protected SyncContract.Presenter mPresenter;

  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSync, RecyclerView rvSyncGroups, TextView tvLatestSync,
      TextView tvSyncStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.rvSyncGroups = rvSyncGroups;
    this.tvLatestSync = tvLatestSync;
    this.tvSyncStatus = tvSyncStatus;
  }

  /**
   * The subclass also notifies observers of BR.presenter and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SyncContract.Presenter presenter);

  @Nullable
  public SyncContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper builds FragmentSyncBindingImpl; a root view with no tag
    // or a different tag makes the mapper throw instead.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
