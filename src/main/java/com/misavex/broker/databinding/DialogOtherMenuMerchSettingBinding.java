/*
 * Typed view binding for the dialog_other_menu_merch_setting layout, a ConstraintLayout root with
 * ten required children. The two inflate overloads build the view tree and pass its root to bind.
 * bind resolves every child by id in field order, then passes them all to the private constructor,
 * so a binding exists only when each view was found. A missing child ends bind with
 * NullPointerException naming the first absent id, and the fields never change after construction.
 */
package com.misavex.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.misavex.broker.R;

public final class DialogOtherMenuMerchSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields with LargeSize or LargeSiz and InList in their names form two parallel sets, each
   * holding a container, an image, a switch and a text view.
   */
  @NonNull
  public final ConstraintLayout clShowImageInLargeSize;

  @NonNull
  public final ConstraintLayout clShowImageInList;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgShowImageInLargeSiz;

  @NonNull
  public final AppCompatImageView imgShowImageInList;

  @NonNull
  public final SwitchMaterial swtShowImageInLargeSize;

  @NonNull
  public final SwitchMaterial swtShowImageInList;

  @NonNull
  public final TextView tvShowImageInLargeSiz;

  @NonNull
  public final TextView tvShowImageInList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after the root and all ten children have been
   * resolved.
   */
  private DialogOtherMenuMerchSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowImageInLargeSize,
      @NonNull ConstraintLayout clShowImageInList, @NonNull AppCompatImageView imgHeader,
      @NonNull AppCompatImageView imgShowImageInLargeSiz,
      @NonNull AppCompatImageView imgShowImageInList,
      @NonNull SwitchMaterial swtShowImageInLargeSize, @NonNull SwitchMaterial swtShowImageInList,
      @NonNull TextView tvShowImageInLargeSiz, @NonNull TextView tvShowImageInList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clShowImageInLargeSize = clShowImageInLargeSize;
    this.clShowImageInList = clShowImageInList;
    this.imgHeader = imgHeader;
    this.imgShowImageInLargeSiz = imgShowImageInLargeSiz;
    this.imgShowImageInList = imgShowImageInList;
    this.swtShowImageInLargeSize = swtShowImageInLargeSize;
    this.swtShowImageInList = swtShowImageInList;
    this.tvShowImageInLargeSiz = tvShowImageInLargeSiz;
    this.tvShowImageInList = tvShowImageInList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherMenuMerchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherMenuMerchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching; attaching,
    // when asked, happens on the next line instead.
    View root = inflater.inflate(R.layout.dialog_other_menu_merch_setting, parent, false);
    // A null parent with attachToParent set fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherMenuMerchSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any lookup jump straight to the error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.cl_show_image_in_large_size;
      ConstraintLayout clShowImageInLargeSize = ViewBindings.findChildViewById(rootView, id);
      if (clShowImageInLargeSize == null) {
        break missingId;
      }

      id = R.id.cl_show_image_in_list;
      ConstraintLayout clShowImageInList = ViewBindings.findChildViewById(rootView, id);
      if (clShowImageInList == null) {
        break missingId;
      }

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_show_image_in_large_siz;
      AppCompatImageView imgShowImageInLargeSiz = ViewBindings.findChildViewById(rootView, id);
      if (imgShowImageInLargeSiz == null) {
        break missingId;
      }

      id = R.id.img_show_image_in_list;
      AppCompatImageView imgShowImageInList = ViewBindings.findChildViewById(rootView, id);
      if (imgShowImageInList == null) {
        break missingId;
      }

      id = R.id.swt_show_image_in_large_size;
      // Switches are bound like any other view; their state is neither read nor set here.
      SwitchMaterial swtShowImageInLargeSize = ViewBindings.findChildViewById(rootView, id);
      if (swtShowImageInLargeSize == null) {
        break missingId;
      }

      id = R.id.swt_show_image_in_list;
      SwitchMaterial swtShowImageInList = ViewBindings.findChildViewById(rootView, id);
      if (swtShowImageInList == null) {
        break missingId;
      }

      id = R.id.tv_show_image_in_large_siz;
      TextView tvShowImageInLargeSiz = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageInLargeSiz == null) {
        break missingId;
      }

      id = R.id.tv_show_image_in_list;
      TextView tvShowImageInList = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageInList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup's result is cast to the declared type, so a view of another class fails with
      // ClassCastException rather than being reported as a missing id.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogOtherMenuMerchSettingBinding((ConstraintLayout) rootView,
          clShowImageInLargeSize, clShowImageInList, imgHeader, imgShowImageInLargeSiz,
          imgShowImageInList, swtShowImageInLargeSize, swtShowImageInList, tvShowImageInLargeSiz,
          tvShowImageInList, tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
