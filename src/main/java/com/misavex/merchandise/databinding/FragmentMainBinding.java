/*
 * Declares the typed view fields of the fragment_main layout and the static ways to get a binding
 * for it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, which
 * returns the generated subclass for this layout. bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.merchandise.R;

/**
 * Binding for R.layout.fragment_main. It has no variables; the views are reached by id.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMerchandises;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgSync;

  @NonNull
  public final TextView tvFpName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWsName;

  /**
   * Arguments are taken in alphabetical order of field name, as FragmentMainBindingImpl passes
   * them.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMerchandises, AppCompatImageView imgMenu, AppCompatImageView imgSync,
      TextView tvFpName, TextView tvUser, TextView tvWsName) {
    // _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMerchandises = clMerchandises;
    this.imgMenu = imgMenu;
    this.imgSync = imgSync;
    this.tvFpName = tvFpName;
    this.tvUser = tvUser;
    this.tvWsName = tvWsName;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which still does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
