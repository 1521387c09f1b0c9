/*
 * Gives typed public fields for the views of the fragment_drawer_layout layout, so callers can
 * reach them without findViewById. The static inflate and bind methods pass the work to
 * ViewDataBinding for R.layout.fragment_drawer_layout. The subclass in
 * FragmentDrawerLayoutBindingImpl takes each view from an array slot and hands it to the
 * constructor here. The fields are final and set once, so they keep pointing at the same views for
 * the binding's lifetime.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.misavex.setting.R;

public abstract class FragmentDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ConstraintLayout clMainLogin;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatImageView imgSppcLogo;

  @NonNull
  public final AppCompatImageView imgSppcLogoNastaliq;

  @NonNull
  public final NavigationView navDrawer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Parameters come in the order the subclass supplies them. navDrawer comes before tvAppName
   * here, so the subclass passes slot 6 ahead of slot 5 to match.
   */
  public FragmentDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, ConstraintLayout clMainLogin,
      ConstraintLayout constraintLayout7, AppCompatImageView imgSppcLogo,
      AppCompatImageView imgSppcLogoNastaliq, NavigationView navDrawer, TextView tvAppName,
      TextView tvVersion, TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clMainLogin = clMainLogin;
    this.constraintLayout7 = constraintLayout7;
    this.imgSppcLogo = imgSppcLogo;
    this.imgSppcLogoNastaliq = imgSppcLogoNastaliq;
    this.navDrawer = navDrawer;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
  }

  @NonNull
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout params until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDrawerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDrawerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_layout, null, false, component);
  }

  /**
   * Maps a view tree already inflated from fragment_drawer_layout instead of inflating a new one.
   */
  public static FragmentDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drawer_layout);
  }
}
