/*
 * Declares the data-binding holder for the fragment_select_broker layout: an abstract
 * ViewDataBinding subclass whose final fields keep the search bar, the suggestion panel, the sort
 * and filter controls and the list. The static inflate and bind overloads all pass to
 * ViewDataBinding with this layout's ID and a binding component, which is
 * DataBindingUtil.getDefaultComponent() unless a caller passes one.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSelectBrokerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ExpandableLayout expSuggestion;

  @NonNull
  public final FrameLayout frmSortFilter;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageButton imgClear;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view8;

  /**
   * Being abstract, this class is built only through a subclass call to this constructor;
   * _localFieldCount goes to ViewDataBinding before the view fields are set.
   */
  public FragmentSelectBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clSuggestion, AppCompatEditText etSearch,
      ExpandableLayout expSuggestion, FrameLayout frmSortFilter, AppCompatImageView imgBadge,
      AppCompatImageButton imgBtnClose, AppCompatImageButton imgClear, AppCompatImageButton imgFilter,
      AppCompatImageButton imgSearch, AppCompatImageView imgSort, EpoxyRecyclerView recyclerView,
      TextView tvTitle, View view, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clSuggestion = clSuggestion;
    this.etSearch = etSearch;
    this.expSuggestion = expSuggestion;
    this.frmSortFilter = frmSortFilter;
    this.imgBadge = imgBadge;
    this.imgBtnClose = imgBtnClose;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view8 = view8;
  }

  @NonNull
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_broker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_broker, null, false, component);
  }

  public static FragmentSelectBrokerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here makes ViewDataBinding bind the view as fragment_select_broker; the
    // cast assumes the result is of this type.
    return (FragmentSelectBrokerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_broker);
  }
}
