/*
 * Holds typed references to the CardView root and nine child views of process_tour_item. inflate
 * creates the view tree from the layout and passes it to bind. bind resolves each child by id in a
 * fixed order and throws NullPointerException naming the first missing id. Any layout change that
 * removes or renames one of these views therefore breaks bind instead of leaving a null field.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

/**
 * View binding for process_tour_item (one customer row of a broker tour).
 */
public final class ProcessTourItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the CardView type rather than a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageButton imgCustomerInfo;

  @NonNull
  public final AppCompatImageButton imgDirection;

  @NonNull
  public final AppCompatImageButton imgReject;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvItemNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ProcessTourItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clParent, @NonNull AppCompatImageButton imgCustomerInfo, @NonNull AppCompatImageButton imgDirection, @NonNull AppCompatImageButton imgReject, @NonNull AppCompatImageView imgStatus, @NonNull AppCompatTextView tvCustomerAddress, @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvItemNumber, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgCustomerInfo = imgCustomerInfo;
    this.imgDirection = imgDirection;
    this.imgReject = imgReject;
    this.imgStatus = imgStatus;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvItemNumber = tvItemNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from a
    // container; callers that have a container can use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false resolves the root's layout parameters
    // against that parent. The manual addView then attaches only when asked, and in that case it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.process_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessTourItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id set to the view that was
    // not found. For example, id is img_reject if cl_parent and the two earlier image buttons
    // resolve but img_reject does not.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.img_customer_info;
      AppCompatImageButton imgCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerInfo == null) {
        break missingId;
      }

      id = R.id.img_direction;
      AppCompatImageButton imgDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgDirection == null) {
        break missingId;
      }

      id = R.id.img_reject;
      AppCompatImageButton imgReject = ViewBindings.findChildViewById(rootView, id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      AppCompatTextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // CardView and throws ClassCastException otherwise.
      return new ProcessTourItemBinding((CardView) rootView, clParent, imgCustomerInfo, imgDirection, imgReject, imgStatus, tvCustomerAddress, tvCustomerName, tvItemNumber, tvStatus);
    }
    // getResourceName expands the integer id into its package, type and entry name, so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
