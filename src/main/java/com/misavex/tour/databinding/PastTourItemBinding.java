/*
 * Wraps one inflated past_tour_item layout as typed, final, non-null view references: a CardView
 * root plus 22 descendants found by id, 23 public fields in all. Compared with ListTourItemBinding
 * it adds imgInfo as an AppCompatImageButton and has no clLeader, tvLeader, tvLeaderLabel or
 * tvElapseTime. The two inflate methods build the view tree and pass it to bind. bind must find
 * every id before the private constructor runs, so no partly bound instance can exist.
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
 * Holds only view references; nothing here changes after bind returns.
 */
public final class PastTourItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; shares its object with cardView because bind fills both from the same
   * cast root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the cast root rather than an id lookup, so it equals getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMarketLineInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTourInfo;

  @NonNull
  public final AppCompatImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgDivider5;

  @NonNull
  public final AppCompatImageView imgDividerCd;

  @NonNull
  public final AppCompatImageView imgDividerCf;

  @NonNull
  public final AppCompatImageView imgDividerCt;

  /**
   * Unlike its neighbours this is an image button, so bind expects an AppCompatImageButton under
   * img_info; a plain image view with that id would fail the cast.
   */
  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final AppCompatImageView imgStartTime;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndTag;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeLabel;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartTag;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLabel;

  @NonNull
  public final AppCompatTextView tvTourName;

  /**
   * Reachable only from bind, which supplies every argument non-null; the parameter order must
   * track the bind call exactly, since several parameters share a type and a swap would still
   * compile.
   */
  private PastTourItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clMarketLineInfo, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clTourInfo, @NonNull AppCompatImageView imgDivider,
      @NonNull AppCompatImageView imgDivider5, @NonNull AppCompatImageView imgDividerCd,
      @NonNull AppCompatImageView imgDividerCf, @NonNull AppCompatImageView imgDividerCt,
      @NonNull AppCompatImageButton imgInfo, @NonNull AppCompatImageView imgStartTime,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvEndTag, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvEndTimeLabel, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStartTag, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStartTimeLabel, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusLabel, @NonNull AppCompatTextView tvTourName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clMarketLineInfo = clMarketLineInfo;
    this.clParent = clParent;
    this.clTourInfo = clTourInfo;
    this.imgDivider = imgDivider;
    this.imgDivider5 = imgDivider5;
    this.imgDividerCd = imgDividerCd;
    this.imgDividerCf = imgDividerCf;
    this.imgDividerCt = imgDividerCt;
    this.imgInfo = imgInfo;
    this.imgStartTime = imgStartTime;
    this.imgStatus = imgStatus;
    this.tvEnd = tvEnd;
    this.tvEndTag = tvEndTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvStart = tvStart;
    this.tvStartTag = tvStartTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTourName = tvTourName;
  }

  /**
   * Returns the root with its card type instead of a plain View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no container-derived LayoutParams; pass the target parent to
   * the three-argument form when those matter.
   */
  @NonNull
  public static PastTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the new root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.past_tour_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; each required id is checked in turn and the method
   * either returns a full binding or throws.
   */
  @NonNull
  public static PastTourItemBinding bind(@NonNull View rootView) {
    // Always set just before its lookup, so the error path reads the id that failed.
    int id;
    // A break from any failed check lands on the shared throw below; only a run that passes all 22
    // checks returns from inside the block.
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_market_line_info;
      ConstraintLayout clMarketLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMarketLineInfo == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_tour_info;
      ConstraintLayout clTourInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTourInfo == null) {
        break missingId;
      }

      id = R.id.img_divider;
      AppCompatImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_divider5;
      AppCompatImageView imgDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider5 == null) {
        break missingId;
      }

      id = R.id.img_divider_cd;
      AppCompatImageView imgDividerCd = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerCd == null) {
        break missingId;
      }

      id = R.id.img_divider_cf;
      AppCompatImageView imgDividerCf = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerCf == null) {
        break missingId;
      }

      id = R.id.img_divider_ct;
      AppCompatImageView imgDividerCt = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerCt == null) {
        break missingId;
      }

      id = R.id.img_info;
      // The generic lookup result is cast to the declared type, so a view under this id that is
      // not an AppCompatImageButton throws ClassCastException rather than returning null.
      AppCompatImageButton imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_start_time;
      AppCompatImageView imgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTime == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_tag;
      AppCompatTextView tvEndTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTag == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_label;
      AppCompatTextView tvEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_tag;
      AppCompatTextView tvStartTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_label;
      AppCompatTextView tvStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      AppCompatTextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_tour_name;
      AppCompatTextView tvTourName = ViewBindings.findChildViewById(rootView, id);
      if (tvTourName == null) {
        break missingId;
      }

      // The rootView cast yields the same object as cardView, so both fields refer to one card.
      return new PastTourItemBinding((CardView) rootView, cardView, clMarketLineInfo, clParent,
          clTourInfo, imgDivider, imgDivider5, imgDividerCd, imgDividerCf, imgDividerCt, imgInfo,
          imgStartTime, imgStatus, tvEnd, tvEndTag, tvEndTime, tvEndTimeLabel, tvStart, tvStartTag,
          tvStartTime, tvStartTimeLabel, tvStatus, tvStatusLabel, tvTourName);
    }
    // Only the first absent view, in lookup order, is named, e.g. "com.misavex.tour:id/img_info".
    // Later missing views surface one at a time as each earlier one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException; wrong root or child types raise ClassCastException
    // earlier in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
