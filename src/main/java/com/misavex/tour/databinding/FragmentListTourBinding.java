/*
 * Holds typed references to the views of the fragment_list_tour layout: a coordinator root with a
 * toolbar, a search bar, sort and filter controls and an Epoxy list. inflate builds the view tree
 * and hands it to bind, which finds every child by id and only then calls the private constructor,
 * so an instance exists only when all views were found. The root is kept privately and returned by
 * getRoot, and parentView refers to that same root object.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.tour.R;

public final class FragmentListTourBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind also assigns this same object to parentView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout frmSortFilter;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgClearSearch;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentListTourBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout frmSortFilter,
      @NonNull AppCompatImageView imgBadge, @NonNull AppCompatImageButton imgClearSearch,
      @NonNull AppCompatImageButton imgFilter, @NonNull AppCompatImageButton imgSearch,
      @NonNull AppCompatImageView imgSort, @NonNull CoordinatorLayout parentView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.frmSortFilter = frmSortFilter;
    this.imgBadge = imgBadge;
    this.imgClearSearch = imgClearSearch;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; parent must be non-null when attachToParent is true, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_list_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required child.
    return bind(root);
  }

  @NonNull
  public static FragmentListTourBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the constructor call and leaves id holding the id
    // that was not found; for example, if cl_search is absent, id stays R.id.cl_search and the
    // message below names that resource.
    missingId: {
      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frm_sort_filter;
      FrameLayout frmSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (frmSortFilter == null) {
        break missingId;
      }

      id = R.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_clear_search;
      AppCompatImageButton imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageButton imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so this cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parentView end up as the same object.
      return new FragmentListTourBinding((CoordinatorLayout) rootView, btnMore, clMain, clSearch,
          clToolbar, etSearch, frmSortFilter, imgBadge, imgClearSearch, imgFilter, imgSearch, imgSort,
          parentView, recyclerView);
    }
    // Runs only on the failure path; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
