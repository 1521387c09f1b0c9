/*
 * Typed view holder for the dialog_access_status layout. It has a toolbar area and four groups of
 * views named Prefactor, SalesOrder, Customer and SpBook. Each group has a ConstraintLayout
 * container, a title TextView, an expand button, an ExpandableLayout and image/text pairs for its
 * entries. Three divider Views are also held. The constructor stores all 48 views in final fields
 * for callers to wire up; this class attaches no listeners or behaviour itself. Static inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.dialog_access_status, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.setting.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DialogAccessStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Unlike the close control in the about-us binding, this one is typed as AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * One expand button per group, each named after its matching exp* ExpandableLayout; this class
   * only stores them, so expanding or collapsing must be wired by whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageButton btnExpandCustomer;

  @NonNull
  public final AppCompatImageButton btnExpandPrefactor;

  @NonNull
  public final AppCompatImageButton btnExpandSalesOrder;

  @NonNull
  public final AppCompatImageButton btnExpandSpBook;

  @NonNull
  public final AppCompatImageButton btnHome;

  @NonNull
  public final ConstraintLayout clCustomer;

  /**
   * Container held apart from the four per-group containers that follow.
   */
  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clPrefactor;

  @NonNull
  public final ConstraintLayout clSalesOrder;

  @NonNull
  public final ConstraintLayout clSpBook;

  /**
   * Three divider views, typed as plain View.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  /**
   * ExpandableLayout comes from the net.cachapa.expandablelayout library, not the platform; there
   * is one per group.
   */
  @NonNull
  public final ExpandableLayout expCustomer;

  @NonNull
  public final ExpandableLayout expPrefactor;

  @NonNull
  public final ExpandableLayout expSalesOrder;

  @NonNull
  public final ExpandableLayout expSpBook;

  /**
   * Four shadow images, one per group; imgBelowShadow, without a suffix, belongs to the Prefactor
   * group, since its id is mapped among that group's views.
   */
  @NonNull
  public final ImageView imgBelowShadow;

  @NonNull
  public final ImageView imgBelowShadowCustomer;

  @NonNull
  public final ImageView imgBelowShadowSo;

  @NonNull
  public final ImageView imgBelowShadowSpBook;

  /**
   * Icon views for the group entries; each pairs by name with a tv* label, for example
   * imgCustomerBill with tvCustomerBill.
   */
  @NonNull
  public final AppCompatImageView imgCustomerAppend;

  @NonNull
  public final AppCompatImageView imgCustomerBill;

  @NonNull
  public final AppCompatImageView imgCustomerNotBuyer;

  @NonNull
  public final AppCompatImageView imgPrefactorAppend;

  @NonNull
  public final AppCompatImageView imgPrefactorChangeSalesPrice;

  @NonNull
  public final AppCompatImageView imgPrefactorPrint;

  @NonNull
  public final AppCompatImageView imgSalesOrderAppend;

  @NonNull
  public final AppCompatImageView imgSalesOrderCommit;

  @NonNull
  public final AppCompatImageView imgSalesOrderPrint;

  @NonNull
  public final AppCompatImageView imgSpBookPreview;

  /**
   * Toolbar title text, kept under the same field name as in the about-us binding.
   */
  @NonNull
  public final TextView nameToolbar;

  /**
   * Entry labels and one title per group; a group's title field ends in Title, for example
   * tvCustomerTitle.
   */
  @NonNull
  public final TextView tvCustomerAppend;

  @NonNull
  public final TextView tvCustomerBill;

  @NonNull
  public final TextView tvCustomerNotBuyer;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvPrefactorAppend;

  @NonNull
  public final TextView tvPrefactorChangeSalesPrice;

  @NonNull
  public final TextView tvPrefactorPrint;

  @NonNull
  public final TextView tvPrefactorTitle;

  @NonNull
  public final TextView tvSalesOrderAppend;

  @NonNull
  public final TextView tvSalesOrderCommit;

  @NonNull
  public final TextView tvSalesOrderPrint;

  @NonNull
  public final TextView tvSalesOrderTitle;

  @NonNull
  public final TextView tvSpBookPreview;

  @NonNull
  public final TextView tvSpBookTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so callers must
   * pass views in exactly this order. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but would bind the wrong view.
   */
  public DialogAccessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton btnClose, AppCompatImageButton btnExpandCustomer,
      AppCompatImageButton btnExpandPrefactor, AppCompatImageButton btnExpandSalesOrder,
      AppCompatImageButton btnExpandSpBook, AppCompatImageButton btnHome, ConstraintLayout clCustomer,
      ConstraintLayout clItems, ConstraintLayout clPrefactor, ConstraintLayout clSalesOrder,
      ConstraintLayout clSpBook, View div1, View div2, View div3, ExpandableLayout expCustomer,
      ExpandableLayout expPrefactor, ExpandableLayout expSalesOrder, ExpandableLayout expSpBook,
      ImageView imgBelowShadow, ImageView imgBelowShadowCustomer, ImageView imgBelowShadowSo,
      ImageView imgBelowShadowSpBook, AppCompatImageView imgCustomerAppend,
      AppCompatImageView imgCustomerBill, AppCompatImageView imgCustomerNotBuyer,
      AppCompatImageView imgPrefactorAppend, AppCompatImageView imgPrefactorChangeSalesPrice,
      AppCompatImageView imgPrefactorPrint, AppCompatImageView imgSalesOrderAppend,
      AppCompatImageView imgSalesOrderCommit, AppCompatImageView imgSalesOrderPrint,
      AppCompatImageView imgSpBookPreview, TextView nameToolbar, TextView tvCustomerAppend,
      TextView tvCustomerBill, TextView tvCustomerNotBuyer, TextView tvCustomerTitle,
      TextView tvPrefactorAppend, TextView tvPrefactorChangeSalesPrice, TextView tvPrefactorPrint,
      TextView tvPrefactorTitle, TextView tvSalesOrderAppend, TextView tvSalesOrderCommit,
      TextView tvSalesOrderPrint, TextView tvSalesOrderTitle, TextView tvSpBookPreview,
      TextView tvSpBookTitle) {
    // Java requires this call first; the base class receives the root view and observable-field
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnExpandCustomer = btnExpandCustomer;
    this.btnExpandPrefactor = btnExpandPrefactor;
    this.btnExpandSalesOrder = btnExpandSalesOrder;
    this.btnExpandSpBook = btnExpandSpBook;
    this.btnHome = btnHome;
    this.clCustomer = clCustomer;
    this.clItems = clItems;
    this.clPrefactor = clPrefactor;
    this.clSalesOrder = clSalesOrder;
    this.clSpBook = clSpBook;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.expCustomer = expCustomer;
    this.expPrefactor = expPrefactor;
    this.expSalesOrder = expSalesOrder;
    this.expSpBook = expSpBook;
    this.imgBelowShadow = imgBelowShadow;
    this.imgBelowShadowCustomer = imgBelowShadowCustomer;
    this.imgBelowShadowSo = imgBelowShadowSo;
    this.imgBelowShadowSpBook = imgBelowShadowSpBook;
    this.imgCustomerAppend = imgCustomerAppend;
    this.imgCustomerBill = imgCustomerBill;
    this.imgCustomerNotBuyer = imgCustomerNotBuyer;
    this.imgPrefactorAppend = imgPrefactorAppend;
    this.imgPrefactorChangeSalesPrice = imgPrefactorChangeSalesPrice;
    this.imgPrefactorPrint = imgPrefactorPrint;
    this.imgSalesOrderAppend = imgSalesOrderAppend;
    this.imgSalesOrderCommit = imgSalesOrderCommit;
    this.imgSalesOrderPrint = imgSalesOrderPrint;
    this.imgSpBookPreview = imgSpBookPreview;
    this.nameToolbar = nameToolbar;
    this.tvCustomerAppend = tvCustomerAppend;
    this.tvCustomerBill = tvCustomerBill;
    this.tvCustomerNotBuyer = tvCustomerNotBuyer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvPrefactorAppend = tvPrefactorAppend;
    this.tvPrefactorChangeSalesPrice = tvPrefactorChangeSalesPrice;
    this.tvPrefactorPrint = tvPrefactorPrint;
    this.tvPrefactorTitle = tvPrefactorTitle;
    this.tvSalesOrderAppend = tvSalesOrderAppend;
    this.tvSalesOrderCommit = tvSalesOrderCommit;
    this.tvSalesOrderPrint = tvSalesOrderPrint;
    this.tvSalesOrderTitle = tvSalesOrderTitle;
    this.tvSpBookPreview = tvSpBookPreview;
    this.tvSpBookTitle = tvSpBookTitle;
  }

  @NonNull
  public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload taking an explicit binding component; root is null and attachToRoot
    // false.
    return ViewDataBinding.<DialogAccessStatusBinding>inflateInternal(inflater, R.layout.dialog_access_status, null, false, component);
  }

  @NonNull
  public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessStatusBinding>inflateInternal(inflater, R.layout.dialog_access_status, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated dialog_access_status view using the default binding component.
   */
  public static DialogAccessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for this view and layout id, and the result is cast to this
    // type.
    return (DialogAccessStatusBinding)bind(component, view, R.layout.dialog_access_status);
  }
}
