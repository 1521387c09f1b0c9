/*
 * Declares the data-binding class for fragment_select_tour, which exposes the title view and the
 * EpoxyRecyclerView and leaves the binding logic to a subclass. Each static inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent(). It then
 * forwards to the deprecated overload that takes a component, which delegates to the
 * ViewDataBinding base.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.tour.R;

/**
 * Abstract base for the fragment_select_tour layout: a title and the tour list.
 */
public abstract class FragmentSelectTourBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentSelectTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for that id,
    // typed here by the explicit generic argument.
    return ViewDataBinding.<FragmentSelectTourBinding>inflateInternal(inflater, R.layout.fragment_select_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTourBinding>inflateInternal(inflater, R.layout.fragment_select_tour, null, false, component);
  }

  public static FragmentSelectTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentSelectTourBinding)bind(component, view, R.layout.fragment_select_tour);
  }
}
