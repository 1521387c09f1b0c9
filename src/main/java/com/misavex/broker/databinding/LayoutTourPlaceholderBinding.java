/*
 * Wraps the views of the layout_tour_placeholder layout, whose root is a CardView, in one object
 * of typed final references. The inflate methods load the layout and hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each required child by id in
 * a fixed order and throws on the first missing one, so any returned instance has every field set.
 * The root fills two fields, the private rootView and the public cardView, which refer to the same
 * object.
 */
package com.misavex.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.broker.R;

public final class LayoutTourPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as CardView because the layout's root element must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id. bind takes it from the root itself, so it is the identical object held in
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * clCustomer and clParent are the only ConstraintLayouts in the binding. Both are looked up as
   * children of the card root.
   */
  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The three dividers here are ImageViews, so a divider id on a view of another class breaks bind
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView imgDivider1;

  @NonNull
  public final ImageView imgDivider2;

  @NonNull
  public final ImageView imgDivider3;

  @NonNull
  public final ImageView imgPrefactorStatus;

  /**
   * Each of the six text fields without a Label suffix has a matching field with that suffix.
   * Every one of the twelve is resolved separately, and each must exist.
   */
  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvPostedDatetime;

  @NonNull
  public final TextView tvPostedDatetimeLabel;

  @NonNull
  public final TextView tvPrefactorStatus;

  @NonNull
  public final TextView tvPrefactorStatusLabel;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvSoNo;

  @NonNull
  public final TextView tvSoNoLabel;

  /**
   * Private so that only bind creates instances, after every child lookup has succeeded.
   */
  private LayoutTourPlaceholderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imgDivider1, @NonNull ImageView imgDivider2, @NonNull ImageView imgDivider3,
      @NonNull ImageView imgPrefactorStatus, @NonNull TextView tvCustomerCode,
      @NonNull TextView tvCustomerCodeLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvPostedDatetime,
      @NonNull TextView tvPostedDatetimeLabel, @NonNull TextView tvPrefactorStatus,
      @NonNull TextView tvPrefactorStatusLabel, @NonNull TextView tvReference,
      @NonNull TextView tvReferenceLabel, @NonNull TextView tvSoNo,
      @NonNull TextView tvSoNoLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clCustomer = clCustomer;
    this.clParent = clParent;
    this.imgDivider1 = imgDivider1;
    this.imgDivider2 = imgDivider2;
    this.imgDivider3 = imgDivider3;
    this.imgPrefactorStatus = imgPrefactorStatus;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvPostedDatetime = tvPostedDatetime;
    this.tvPostedDatetimeLabel = tvPostedDatetimeLabel;
    this.tvPrefactorStatus = tvPrefactorStatus;
    this.tvPrefactorStatusLabel = tvPrefactorStatusLabel;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvSoNo = tvSoNo;
    this.tvSoNoLabel = tvSoNoLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the card root itself. When requested,
    // attaching happens on the next lines through addView.
    View root = inflater.inflate(R.layout.layout_tour_placeholder, parent, false);
    // Passing attachToParent as true with a null parent fails at addView. If bind later throws,
    // the card has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with a
      // ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      // From here, each null result breaks to the throw below, with id set to that lookup. If
      // cl_customer is missing, for instance, the message names cl_customer even when later ids
      // are absent too.
      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.img_divider1;
      ImageView imgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider1 == null) {
        break missingId;
      }

      id = R.id.img_divider2;
      ImageView imgDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider2 == null) {
        break missingId;
      }

      id = R.id.img_divider3;
      ImageView imgDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider3 == null) {
        break missingId;
      }

      id = R.id.img_prefactor_status;
      ImageView imgPrefactorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPrefactorStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_code_label;
      TextView tvCustomerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_label;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_posted_datetime;
      TextView tvPostedDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDatetime == null) {
        break missingId;
      }

      id = R.id.tv_posted_datetime_label;
      TextView tvPostedDatetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDatetimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_status;
      TextView tvPrefactorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorStatus == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_status_label;
      TextView tvPrefactorStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_reference_label;
      TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_so_no;
      TextView tvSoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNo == null) {
        break missingId;
      }

      id = R.id.tv_so_no_label;
      TextView tvSoNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNoLabel == null) {
        break missingId;
      }

      // The root is cast again and passed alongside cardView. Both arguments are the same object,
      // so the rootView and cardView fields always match.
      return new LayoutTourPlaceholderBinding((CardView) rootView, cardView, clCustomer, clParent,
          imgDivider1, imgDivider2, imgDivider3, imgPrefactorStatus, tvCustomerCode,
          tvCustomerCodeLabel, tvCustomerName, tvCustomerNameLabel, tvPostedDatetime,
          tvPostedDatetimeLabel, tvPrefactorStatus, tvPrefactorStatusLabel, tvReference,
          tvReferenceLabel, tvSoNo, tvSoNoLabel);
    }
    // Converts the failed id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id, so callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
