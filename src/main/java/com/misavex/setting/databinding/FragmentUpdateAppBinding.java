/*
 * Gives typed, final access to the 28 views of the fragment_update_app layout. These run from the
 * close and update buttons through the gallery list and the description, retry and loading panels.
 * Callers get an instance through the static inflate and bind methods, which delegate to
 * ViewDataBinding for R.layout.fragment_update_app. FragmentUpdateAppBindingImpl then supplies
 * each view from its mapped slot. Every field is set once in the constructor and never reassigned.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.misavex.helperlibrary.progressbaManager.ProgressBarManager;
import com.misavex.setting.R;

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  /**
   * The layout's root container is not among these fields, since FragmentUpdateAppBindingImpl
   * keeps it privately. clMain and clParent hold slots 2 and 3.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clExpDesc;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final ConstraintLayout clUpdate;

  /**
   * Nothing in this binding's code sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final AppCompatImageView imgClUpdateTitle;

  @NonNull
  public final ImageView imgExpDesc;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgUpdateApp;

  @NonNull
  public final LinearLayoutCompat llRetry;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * This view type comes from the helper library, and the subclass casts it from slot 14.
   */
  @NonNull
  public final ProgressBarManager progressBarManager;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvClUpdateTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Takes 28 views after _localFieldCount, in this exact order. The subclass supplies them by
   * array slot, so inserting a parameter shifts every later argument, and any two of the nine
   * TextViews could silently trade places.
   */
  public FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, Button btnUpdateApp, ConstraintLayout clDesc,
      ConstraintLayout clDownload, ConstraintLayout clExpDesc, ConstraintLayout clGallery,
      ConstraintLayout clLoading, ConstraintLayout clMain, ConstraintLayout clParent,
      ConstraintLayout clRetry, ConstraintLayout clUpdate, RecyclerView imageRecyclerView,
      AppCompatImageView imgClUpdateTitle, ImageView imgExpDesc, ImageView imgLogo,
      AppCompatImageView imgUpdateApp, LinearLayoutCompat llRetry, TextView loadingTitle,
      LottieAnimationView lottieAnimationView, ProgressBarManager progressBarManager,
      TextView tvAppName, TextView tvAppVersionCode, TextView tvClUpdateTitle, TextView tvDesc,
      TextView tvDescTitle, TextView tvReleaseDate, TextView tvTitle, TextView tvUpdateTitle) {
    // The base class uses _localFieldCount to size its table of watched observable fields, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdateApp = btnUpdateApp;
    this.clDesc = clDesc;
    this.clDownload = clDownload;
    this.clExpDesc = clExpDesc;
    this.clGallery = clGallery;
    this.clLoading = clLoading;
    this.clMain = clMain;
    this.clParent = clParent;
    this.clRetry = clRetry;
    this.clUpdate = clUpdate;
    this.imageRecyclerView = imageRecyclerView;
    this.imgClUpdateTitle = imgClUpdateTitle;
    this.imgExpDesc = imgExpDesc;
    this.imgLogo = imgLogo;
    this.imgUpdateApp = imgUpdateApp;
    this.llRetry = llRetry;
    this.loadingTitle = loadingTitle;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBarManager = progressBarManager;
    this.tvAppName = tvAppName;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvClUpdateTitle = tvClUpdateTitle;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_update_app and returns its binding, which is cast
    // here to this type. When attachToRoot is true, the view is also added to root.
    return (FragmentUpdateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with no parent, but takes the component as a plain
    // Object.
    return (FragmentUpdateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
  }

  public static FragmentUpdateAppBinding bind(@NonNull View view) {
    // Maps an already inflated fragment_update_app tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAppBinding)ViewDataBinding.bind(component, view, R.layout.fragment_update_app);
  }
}
