/*
 * Holds typed references to the views of the dialog_about_us layout: app bar, close and home
 * controls, toolbar title, a loading ProgressBar and a WebView. Static factories produce the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_about_us. bind wraps a view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * DialogAboutUsBindingImpl supplies the concrete object, whose constructor fills these final
 * fields once.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.setting.R;

public abstract class DialogAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View rather than a button, so only View methods are available here without a
   * cast.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final AppCompatImageButton btnHome;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view exactly as given; the caller must already have located and cast them, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public DialogAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View btnClose, AppCompatImageButton btnHome, TextView nameToolbar,
      ProgressBar prgLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.nameToolbar = nameToolbar;
    this.prgLoading = prgLoading;
    this.webView = webView;
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutUsBinding>inflateInternal(inflater, R.layout.dialog_about_us, null, false, component);
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the fields still refer to
    // the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAboutUsBinding>inflateInternal(inflater, R.layout.dialog_about_us, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated dialog_about_us view using the default binding component.
   */
  public static DialogAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAboutUsBinding)bind(component, view, R.layout.dialog_about_us);
  }
}
