/*
 * Wraps one inflated list_tour_item layout as a set of typed, final, non-null view references: a
 * CardView root plus 25 descendant views found by id. Either inflate method builds the view tree
 * and hands it to bind, or a caller passes an already inflated root straight to bind. bind
 * resolves every id before calling the private constructor, so an instance either has all 26
 * public view fields set or is never created. The first absent id aborts binding with an exception
 * naming it.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

/**
 * Immutable after construction; the only state is the view references, which stay tied to the one
 * root they were bound from.
 */
public final class ListTourItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as cardView because bind
   * passes the one cast root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clLeader;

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

  @NonNull
  public final AppCompatImageView imgStartTime;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView tvElapseTime;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndTag;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeLabel;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvLeaderLabel;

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
   * Private so that bind is the only way to build an instance, and bind never reaches here with a
   * null argument; adding a view means changing this signature, the field list and the bind call
   * together, keeping the argument order matched.
   */
  private ListTourItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clLeader, @NonNull ConstraintLayout clMarketLineInfo,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clTourInfo,
      @NonNull AppCompatImageView imgDivider, @NonNull AppCompatImageView imgDivider5,
      @NonNull AppCompatImageView imgDividerCd, @NonNull AppCompatImageView imgDividerCf,
      @NonNull AppCompatImageView imgDividerCt, @NonNull AppCompatImageView imgStartTime,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatTextView tvElapseTime,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvEndTag,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEndTimeLabel,
      @NonNull AppCompatTextView tvLeader, @NonNull AppCompatTextView tvLeaderLabel,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvStartTag,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvStartTimeLabel,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusLabel,
      @NonNull AppCompatTextView tvTourName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clLeader = clLeader;
    this.clMarketLineInfo = clMarketLineInfo;
    this.clParent = clParent;
    this.clTourInfo = clTourInfo;
    this.imgDivider = imgDivider;
    this.imgDivider5 = imgDivider5;
    this.imgDividerCd = imgDividerCd;
    this.imgDividerCf = imgDividerCf;
    this.imgDividerCt = imgDividerCt;
    this.imgStartTime = imgStartTime;
    this.imgStatus = imgStatus;
    this.tvElapseTime = tvElapseTime;
    this.tvEnd = tvEnd;
    this.tvEndTag = tvEndTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvLeader = tvLeader;
    this.tvLeaderLabel = tvLeaderLabel;
    this.tvStart = tvStart;
    this.tvStartTag = tvStartTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTourName = tvTourName;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; the three-argument
   * form lets them be derived from the container the item will live in.
   */
  @NonNull
  public static ListTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so parent only supplies LayoutParams; LayoutInflater
    // would return the parent rather than the new root if it attached, and bind needs the root.
    View root = inflater.inflate(R.layout.list_tour_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException,
      // after inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as a reused item view; every id is searched
   * under rootView and the method either returns a complete binding or throws.
   */
  @NonNull
  public static ListTourItemBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The labeled block replaces a separate throw per view: any failed lookup breaks out to the
    // shared error path below, while full success returns from inside the block.
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before any id lookup
      // takes place.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_leader;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the declared type, so a view with this id but an incompatible class throws
      // ClassCastException rather than yielding null.
      ConstraintLayout clLeader = ViewBindings.findChildViewById(rootView, id);
      if (clLeader == null) {
        break missingId;
      }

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

      id = R.id.tv_elapse_time;
      AppCompatTextView tvElapseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapseTime == null) {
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

      id = R.id.tv_leader;
      AppCompatTextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_leader_label;
      AppCompatTextView tvLeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderLabel == null) {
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

      // Casting rootView again gives the same object already held in cardView, so the rootView and
      // cardView fields end up pointing at one view.
      return new ListTourItemBinding((CardView) rootView, cardView, clLeader, clMarketLineInfo,
          clParent, clTourInfo, imgDivider, imgDivider5, imgDividerCd, imgDividerCf, imgDividerCt,
          imgStartTime, imgStatus, tvElapseTime, tvEnd, tvEndTag, tvEndTime, tvEndTimeLabel,
          tvLeader, tvLeaderLabel, tvStart, tvStartTag, tvStartTime, tvStartTimeLabel, tvStatus,
          tvStatusLabel, tvTourName);
    }
    // Checks run in the order above, so when several views are absent only the first one is
    // reported. getResourceName gives the full name, e.g. "com.misavex.tour:id/cl_leader", which
    // the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as NullPointerException, while a wrong root or child type surfaces
    // earlier as ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
