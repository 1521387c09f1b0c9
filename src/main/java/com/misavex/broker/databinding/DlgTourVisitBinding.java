/*
 * Typed view binding for the dlg_tour_visit layout, whose ConstraintLayout root holds buttons, a
 * radio group with two radio buttons, cards, images, labels and two guidelines. inflate builds the
 * view tree and passes its root to bind. bind resolves each child by id in field order and calls
 * the private constructor only when all were found; otherwise it throws NullPointerException
 * naming the first missing id. The root is exposed both through getRoot and through the clMainMenu
 * field.
 */
package com.misavex.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.broker.R;

public final class DlgTourVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFail;

  @NonNull
  public final AppCompatRadioButton btnRd1;

  @NonNull
  public final AppCompatRadioButton btnRd2;

  @NonNull
  public final RadioGroup btnRg;

  /**
   * Set to the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMainMenu;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final CardView crdImgPrefactor;

  @NonNull
  public final CardView crdImgSalesOrder;

  @NonNull
  public final CardView crdMerchandise;

  /**
   * Guidelines are views too, so they are required children and fail bind when absent like any
   * other.
   */
  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH8;

  @NonNull
  public final AppCompatImageView imgPrefactor;

  @NonNull
  public final AppCompatImageView imgSalesOrder;

  @NonNull
  public final TextView tvPrefactor;

  @NonNull
  public final TextView tvSalesOrder;

  /**
   * Private, so a binding exists only through bind, which passes the root and fifteen views,
   * fourteen of them looked up by id.
   */
  private DlgTourVisitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFail,
      @NonNull AppCompatRadioButton btnRd1, @NonNull AppCompatRadioButton btnRd2,
      @NonNull RadioGroup btnRg, @NonNull ConstraintLayout clMainMenu,
      @NonNull ConstraintLayout clMerchandise, @NonNull CardView crdImgPrefactor,
      @NonNull CardView crdImgSalesOrder, @NonNull CardView crdMerchandise, @NonNull Guideline glH2,
      @NonNull Guideline glH8, @NonNull AppCompatImageView imgPrefactor,
      @NonNull AppCompatImageView imgSalesOrder, @NonNull TextView tvPrefactor,
      @NonNull TextView tvSalesOrder) {
    this.rootView = rootView;
    this.btnFail = btnFail;
    this.btnRd1 = btnRd1;
    this.btnRd2 = btnRd2;
    this.btnRg = btnRg;
    this.clMainMenu = clMainMenu;
    this.clMerchandise = clMerchandise;
    this.crdImgPrefactor = crdImgPrefactor;
    this.crdImgSalesOrder = crdImgSalesOrder;
    this.crdMerchandise = crdMerchandise;
    this.glH2 = glH2;
    this.glH8 = glH8;
    this.imgPrefactor = imgPrefactor;
    this.imgSalesOrder = imgSalesOrder;
    this.tvPrefactor = tvPrefactor;
    this.tvSalesOrder = tvSalesOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTourVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, and the layout parameters of the
    // XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root rather than the parent comes back; attaching
    // is done on the next line when requested.
    View root = inflater.inflate(R.layout.dlg_tour_visit, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTourVisitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btn_fail;
      AppCompatButton btnFail = ViewBindings.findChildViewById(rootView, id);
      if (btnFail == null) {
        break missingId;
      }

      id = R.id.btn_rd1;
      AppCompatRadioButton btnRd1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRd1 == null) {
        break missingId;
      }

      id = R.id.btn_rd2;
      AppCompatRadioButton btnRd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRd2 == null) {
        break missingId;
      }

      // The RadioGroup is resolved separately from its two radio buttons, each by its own id.
      id = R.id.btn_rg;
      RadioGroup btnRg = ViewBindings.findChildViewById(rootView, id);
      if (btnRg == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id unchanged; a root of another class throws
      // ClassCastException here.
      ConstraintLayout clMainMenu = (ConstraintLayout) rootView;

      id = R.id.cl_merchandise;
      ConstraintLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }

      id = R.id.crd_img_prefactor;
      CardView crdImgPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (crdImgPrefactor == null) {
        break missingId;
      }

      id = R.id.crd_img_sales_order;
      CardView crdImgSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (crdImgSalesOrder == null) {
        break missingId;
      }

      id = R.id.crd_merchandise;
      CardView crdMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (crdMerchandise == null) {
        break missingId;
      }

      id = R.id.gl_h_2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

      id = R.id.gl_h_8;
      Guideline glH8 = ViewBindings.findChildViewById(rootView, id);
      if (glH8 == null) {
        break missingId;
      }

      id = R.id.img_prefactor;
      AppCompatImageView imgPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgPrefactor == null) {
        break missingId;
      }

      id = R.id.img_sales_order;
      AppCompatImageView imgSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesOrder == null) {
        break missingId;
      }

      id = R.id.tv_prefactor;
      TextView tvPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactor == null) {
        break missingId;
      }

      id = R.id.tv_sales_order;
      // This is the last check; once it passes, every required view exists.
      TextView tvSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrder == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast repeats the one done for
      // clMainMenu.
      return new DlgTourVisitBinding((ConstraintLayout) rootView, btnFail, btnRd1, btnRd2, btnRg,
          clMainMenu, clMerchandise, crdImgPrefactor, crdImgSalesOrder, crdMerchandise, glH2, glH8,
          imgPrefactor, imgSalesOrder, tvPrefactor, tvSalesOrder);
    }
    // Only a break reaches this line; getResourceName converts the numeric id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
