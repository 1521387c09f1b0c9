/*
 * Holds typed references to the ConstraintLayout root and seven child views of the
 * fragment_process_tour_reject layout. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and fails fast with the resource name of the first one it cannot find.
 * A layout edit that drops or renames one of these views therefore fails at bind time instead of
 * leaving a null field for later code.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.misavex.tour.R;

/**
 * View binding for fragment_process_tour_reject (the reject-visit sheet).
 */
public final class FragmentProcessTourRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final Chip chpAnotherReason;

  @NonNull
  public final Chip chpClosedShop;

  @NonNull
  public final Chip chpNoAccessToCustomer;

  @NonNull
  public final Chip chpNoCustomerNeed;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatTextView tvError;

  private FragmentProcessTourRejectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnApprove, @NonNull Chip chpAnotherReason, @NonNull Chip chpClosedShop, @NonNull Chip chpNoAccessToCustomer, @NonNull Chip chpNoCustomerNeed, @NonNull AppCompatEditText etDescription, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.chpAnotherReason = chpAnotherReason;
    this.chpClosedShop = chpClosedShop;
    this.chpNoAccessToCustomer = chpNoAccessToCustomer;
    this.chpNoCustomerNeed = chpNoCustomerNeed;
    this.etDescription = etDescription;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessTourRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessTourRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters for it, and attaching is done
    // separately below, so attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_process_tour_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessTourRejectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a check breaks out of this block, id still names
    // the missing view. The lookups run in a fixed order, so when several views are missing, the
    // first one in this order is reported.
    missingId: {
      id = R.id.btn_approve;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.chp_another_reason;
      Chip chpAnotherReason = ViewBindings.findChildViewById(rootView, id);
      if (chpAnotherReason == null) {
        break missingId;
      }

      id = R.id.chp_closed_shop;
      Chip chpClosedShop = ViewBindings.findChildViewById(rootView, id);
      if (chpClosedShop == null) {
        break missingId;
      }

      id = R.id.chp_no_access_to_customer;
      Chip chpNoAccessToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chpNoAccessToCustomer == null) {
        break missingId;
      }

      id = R.id.chp_no_customer_need;
      Chip chpNoCustomerNeed = ViewBindings.findChildViewById(rootView, id);
      if (chpNoCustomerNeed == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProcessTourRejectBinding((ConstraintLayout) rootView, btnApprove, chpAnotherReason, chpClosedShop, chpNoAccessToCustomer, chpNoCustomerNeed, etDescription, tvError);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
