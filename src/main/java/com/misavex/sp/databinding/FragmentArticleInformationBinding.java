/*
 * Wraps the views of the fragment_article_information layout in one object of typed, final,
 * non-null references, so callers reach each label, value and divider view without their own
 * lookups. Both inflate overloads end in bind, which checks every required ID under the root in a
 * fixed order and stops at the first one missing. On success, bind passes all views to the private
 * constructor; on failure, it throws a NullPointerException that names the missing resource.
 * getRoot then returns the root ConstraintLayout, the same object held in clParent.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

/**
 * Only bind calls the private constructor, so every instance has passed the full ID check and none
 * of its fields is null.
 */
public final class FragmentArticleInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; this is the root passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInformation;

  /**
   * Not found by ID: bind takes the root view itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSubAmount;

  @NonNull
  public final ConstraintLayout clSubAmount12;

  /**
   * Declared as plain View, so bind accepts any widget type carrying the commission ID.
   */
  @NonNull
  public final View commission;

  @NonNull
  public final View totalAmount;

  /**
   * Each AppCompatTextView field must be that type or a subclass in the layout, because the
   * generic lookup result is cast on assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCabinet;

  @NonNull
  public final AppCompatTextView tvCabinetTitle;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountLabel;

  @NonNull
  public final AppCompatTextView tvDocument;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvRowInformation;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvSubAmount;

  @NonNull
  public final AppCompatTextView tvSubAmount1;

  @NonNull
  public final AppCompatTextView tvSubAmount2;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountLabel;

  @NonNull
  public final AppCompatTextView tvValSubAmount1;

  @NonNull
  public final AppCompatTextView tvValSubAmount2;

  /**
   * The view-prefixed fields are plain Views, so their concrete widget class in the layout is not
   * checked.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewCabinet;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewRectangle;

  @NonNull
  public final View viewStock;

  @NonNull
  public final View viewSubAmount;

  @NonNull
  public final View viewSubAmount1;

  @NonNull
  public final View viewTotalAmount;

  /**
   * Many parameters share a type, so a swapped argument in the call in bind would still compile
   * but bind the wrong view; this order must match that call exactly.
   */
  private FragmentArticleInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInformation, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clSubAmount,
      @NonNull ConstraintLayout clSubAmount12, @NonNull View commission,
      @NonNull View totalAmount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvCabinet,
      @NonNull AppCompatTextView tvCabinetTitle, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCodeTitle, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionTitle, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDescTitle, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscountLabel, @NonNull AppCompatTextView tvDocument,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceLabel,
      @NonNull AppCompatTextView tvRowInformation, @NonNull AppCompatTextView tvStock,
      @NonNull AppCompatTextView tvStockTitle, @NonNull AppCompatTextView tvSubAmount,
      @NonNull AppCompatTextView tvSubAmount1, @NonNull AppCompatTextView tvSubAmount2,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalAmountLabel,
      @NonNull AppCompatTextView tvValSubAmount1, @NonNull AppCompatTextView tvValSubAmount2,
      @NonNull View viewAmount, @NonNull View viewCabinet, @NonNull View viewCode,
      @NonNull View viewDiscount, @NonNull View viewPrice, @NonNull View viewRectangle,
      @NonNull View viewStock, @NonNull View viewSubAmount, @NonNull View viewSubAmount1,
      @NonNull View viewTotalAmount) {
    this.rootView = rootView;
    this.clInformation = clInformation;
    this.clParent = clParent;
    this.clPrice = clPrice;
    this.clSubAmount = clSubAmount;
    this.clSubAmount12 = clSubAmount12;
    this.commission = commission;
    this.totalAmount = totalAmount;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCabinet = tvCabinet;
    this.tvCabinetTitle = tvCabinetTitle;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDocument = tvDocument;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRowInformation = tvRowInformation;
    this.tvStock = tvStock;
    this.tvStockTitle = tvStockTitle;
    this.tvSubAmount = tvSubAmount;
    this.tvSubAmount1 = tvSubAmount1;
    this.tvSubAmount2 = tvSubAmount2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvValSubAmount1 = tvValSubAmount1;
    this.tvValSubAmount2 = tvValSubAmount2;
    this.viewAmount = viewAmount;
    this.viewCabinet = viewCabinet;
    this.viewCode = viewCode;
    this.viewDiscount = viewDiscount;
    this.viewPrice = viewPrice;
    this.viewRectangle = viewRectangle;
    this.viewStock = viewStock;
    this.viewSubAmount = viewSubAmount;
    this.viewSubAmount1 = viewSubAmount1;
    this.viewTotalAmount = viewTotalAmount;
  }

  /**
   * Returns the same root that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentArticleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent, because parent.addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentArticleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it; attaching
    // is left false here and done by hand below, so bind always gets the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_article_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a full binding or throws, so an inflated layout that lacks an ID fails
    // here.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required ID; bind then returns a new binding
   * or throws, and never returns null.
   */
  @NonNull
  public static FragmentArticleInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return at the block's end to the code that throws, with id still
    // set to the lookup that failed; a full pass returns from inside the block, so that code runs
    // only on failure.
    missingId: {
      // id is set before each lookup, not after, so that it already names the failing view when
      // the null check breaks out.
      id = R.id.cl_information;
      ConstraintLayout clInformation = ViewBindings.findChildViewById(rootView, id);
      if (clInformation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // cl_information was found; no null check is needed because the root itself is used.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_sub_amount;
      ConstraintLayout clSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (clSubAmount == null) {
        break missingId;
      }

      // The resource ID cl_sub_amount1_2 fills the field clSubAmount12.
      id = R.id.cl_sub_amount1_2;
      ConstraintLayout clSubAmount12 = ViewBindings.findChildViewById(rootView, id);
      if (clSubAmount12 == null) {
        break missingId;
      }

      // Looked up as View, so only the ID's presence is checked, not its widget type.
      id = R.id.commission;
      View commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.total_amount;
      View totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The generic lookup is cast to AppCompatTextView here, so a view with this ID but another
      // type throws ClassCastException and not the missing-ID error.
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_cabinet;
      AppCompatTextView tvCabinet = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinet == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_title;
      AppCompatTextView tvCabinetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_title;
      AppCompatTextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      AppCompatTextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_document;
      AppCompatTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      AppCompatTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_row_information;
      AppCompatTextView tvRowInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvRowInformation == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_title;
      AppCompatTextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_amount;
      AppCompatTextView tvSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAmount == null) {
        break missingId;
      }

      // tv_sub_amount1 and tv_val_sub_amount1 are separate IDs with separate fields; each must be
      // present.
      id = R.id.tv_sub_amount1;
      AppCompatTextView tvSubAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_amount2;
      AppCompatTextView tvSubAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_label;
      AppCompatTextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_val_sub_amount1;
      AppCompatTextView tvValSubAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValSubAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_val_sub_amount2;
      AppCompatTextView tvValSubAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValSubAmount2 == null) {
        break missingId;
      }

      id = R.id.view_amount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_cabinet;
      View viewCabinet = ViewBindings.findChildViewById(rootView, id);
      if (viewCabinet == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_price;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_rectangle;
      View viewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangle == null) {
        break missingId;
      }

      id = R.id.view_stock;
      View viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      id = R.id.view_sub_amount;
      View viewSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewSubAmount == null) {
        break missingId;
      }

      id = R.id.view_sub_amount1;
      View viewSubAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubAmount1 == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means every lookup above found a view.
      id = R.id.view_total_amount;
      View viewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalAmount == null) {
        break missingId;
      }

      // The root is cast again and also passed as clParent, so rootView and clParent end up as the
      // same object.
      return new FragmentArticleInformationBinding((ConstraintLayout) rootView, clInformation,
          clParent, clPrice, clSubAmount, clSubAmount12, commission, totalAmount, tvAmount,
          tvAmountTitle, tvCabinet, tvCabinetTitle, tvCode, tvCodeTitle, tvCommission,
          tvCommissionTitle, tvDesc, tvDescTitle, tvDiscount, tvDiscountLabel, tvDocument, tvName,
          tvNameTitle, tvPrice, tvPriceLabel, tvRowInformation, tvStock, tvStockTitle, tvSubAmount,
          tvSubAmount1, tvSubAmount2, tvTotalAmount, tvTotalAmountLabel, tvValSubAmount1,
          tvValSubAmount2, viewAmount, viewCabinet, viewCode, viewDiscount, viewPrice, viewRectangle,
          viewStock, viewSubAmount, viewSubAmount1, viewTotalAmount);
    }
    // Turns the failing int ID into its full resource name; if tv_code were absent, id would still
    // hold R.id.tv_code and the name would end in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout missing any required view fails right at
    // binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
