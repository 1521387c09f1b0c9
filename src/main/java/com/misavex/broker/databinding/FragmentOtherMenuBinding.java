/*
 * Holds typed references to the views of the fragment_other_menu layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required child by id in a fixed order and builds an instance only when every one
 * is found; otherwise it throws, naming the first absent id. The root must be a ConstraintLayout,
 * and all references are final, so an instance reflects the view tree as it stood when bound.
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

import com.google.android.material.button.MaterialButton;
import com.misavex.broker.R;

public final class FragmentOtherMenuBinding implements ViewBinding {
  /**
   * Top of the inflated layout. It is exposed only through getRoot and is the same object that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the six button fields after it are each filled by one lookup in bind, so none
   * of them is null once an instance exists.
   */
  @NonNull
  public final MaterialButton btnCustomerAdd;

  @NonNull
  public final MaterialButton btnCustomerList;

  @NonNull
  public final MaterialButton btnCustomerStatus;

  @NonNull
  public final MaterialButton btnMerchandiseCatalog;

  @NonNull
  public final MaterialButton btnMerchandiseList;

  @NonNull
  public final MaterialButton btnMerchandiseShoppingCart;

  @NonNull
  public final MaterialButton btnSettings;

  /**
   * clCustomer and clMerchandise are CardViews while clToolbar is a ConstraintLayout. bind assigns
   * each found view to these declared types, so a layout whose view with that id has a different
   * class fails with a ClassCastException during bind.
   */
  @NonNull
  public final CardView clCustomer;

  @NonNull
  public final CardView clMerchandise;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The four dividers are typed as plain View, so any kind of view with a matching id satisfies
   * the lookup.
   */
  @NonNull
  public final View dividerCustomerAdd;

  @NonNull
  public final View dividerCustomerList;

  @NonNull
  public final View dividerMerchandiseCatalog;

  @NonNull
  public final View dividerMerchandiseList;

  @NonNull
  public final ImageView imgCustomerAdd;

  @NonNull
  public final ImageView imgCustomerList;

  @NonNull
  public final ImageView imgCustomerStatus;

  @NonNull
  public final ImageView imgMerchandiseCatalog;

  @NonNull
  public final ImageView imgMerchandiseList;

  @NonNull
  public final ImageView imgMerchandiseShoppingCart;

  @NonNull
  public final TextView tvLabelCustomers;

  @NonNull
  public final TextView tvLabelMerchandise;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument has
   * already passed its null check.
   */
  private FragmentOtherMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCustomerAdd, @NonNull MaterialButton btnCustomerList,
      @NonNull MaterialButton btnCustomerStatus, @NonNull MaterialButton btnMerchandiseCatalog,
      @NonNull MaterialButton btnMerchandiseList,
      @NonNull MaterialButton btnMerchandiseShoppingCart, @NonNull MaterialButton btnSettings,
      @NonNull CardView clCustomer, @NonNull CardView clMerchandise,
      @NonNull ConstraintLayout clToolbar, @NonNull View dividerCustomerAdd,
      @NonNull View dividerCustomerList, @NonNull View dividerMerchandiseCatalog,
      @NonNull View dividerMerchandiseList, @NonNull ImageView imgCustomerAdd,
      @NonNull ImageView imgCustomerList, @NonNull ImageView imgCustomerStatus,
      @NonNull ImageView imgMerchandiseCatalog, @NonNull ImageView imgMerchandiseList,
      @NonNull ImageView imgMerchandiseShoppingCart, @NonNull TextView tvLabelCustomers,
      @NonNull TextView tvLabelMerchandise) {
    this.rootView = rootView;
    this.btnCustomerAdd = btnCustomerAdd;
    this.btnCustomerList = btnCustomerList;
    this.btnCustomerStatus = btnCustomerStatus;
    this.btnMerchandiseCatalog = btnMerchandiseCatalog;
    this.btnMerchandiseList = btnMerchandiseList;
    this.btnMerchandiseShoppingCart = btnMerchandiseShoppingCart;
    this.btnSettings = btnSettings;
    this.clCustomer = clCustomer;
    this.clMerchandise = clMerchandise;
    this.clToolbar = clToolbar;
    this.dividerCustomerAdd = dividerCustomerAdd;
    this.dividerCustomerList = dividerCustomerList;
    this.dividerMerchandiseCatalog = dividerMerchandiseCatalog;
    this.dividerMerchandiseList = dividerMerchandiseList;
    this.imgCustomerAdd = imgCustomerAdd;
    this.imgCustomerList = imgCustomerList;
    this.imgCustomerStatus = imgCustomerStatus;
    this.imgMerchandiseCatalog = imgMerchandiseCatalog;
    this.imgMerchandiseList = imgMerchandiseList;
    this.imgMerchandiseShoppingCart = imgMerchandiseShoppingCart;
    this.tvLabelCustomers = tvLabelCustomers;
    this.tvLabelMerchandise = tvLabelMerchandise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a parent, so the
   * root element's own layout_ attributes have no parent to apply to.
   */
  @NonNull
  public static FragmentOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params generated by the parent. Attaching is then done by hand, so that the layout
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_other_menu, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing and bind throws, the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw, with id still holding the failed lookup. For example, if btn_customer_list is
    // absent, id is R.id.btn_customer_list at the break. Later lookups never run, so any further
    // missing views are not reported.
    missingId: {
      id = R.id.btn_customer_add;
      MaterialButton btnCustomerAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerAdd == null) {
        break missingId;
      }

      id = R.id.btn_customer_list;
      MaterialButton btnCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerList == null) {
        break missingId;
      }

      id = R.id.btn_customer_status;
      MaterialButton btnCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerStatus == null) {
        break missingId;
      }

      id = R.id.btn_merchandise_catalog;
      MaterialButton btnMerchandiseCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchandiseCatalog == null) {
        break missingId;
      }

      id = R.id.btn_merchandise_list;
      MaterialButton btnMerchandiseList = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchandiseList == null) {
        break missingId;
      }

      id = R.id.btn_merchandise_shoppingCart;
      MaterialButton btnMerchandiseShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchandiseShoppingCart == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      CardView clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_merchandise;
      CardView clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.divider_customer_add;
      View dividerCustomerAdd = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomerAdd == null) {
        break missingId;
      }

      id = R.id.divider_customer_list;
      View dividerCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomerList == null) {
        break missingId;
      }

      id = R.id.divider_merchandise_catalog;
      View dividerMerchandiseCatalog = ViewBindings.findChildViewById(rootView, id);
      if (dividerMerchandiseCatalog == null) {
        break missingId;
      }

      id = R.id.divider_merchandise_list;
      View dividerMerchandiseList = ViewBindings.findChildViewById(rootView, id);
      if (dividerMerchandiseList == null) {
        break missingId;
      }

      id = R.id.img_customer_add;
      ImageView imgCustomerAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerAdd == null) {
        break missingId;
      }

      id = R.id.img_customer_list;
      ImageView imgCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerList == null) {
        break missingId;
      }

      id = R.id.img_customer_status;
      ImageView imgCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerStatus == null) {
        break missingId;
      }

      id = R.id.img_merchandise_catalog;
      ImageView imgMerchandiseCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandiseCatalog == null) {
        break missingId;
      }

      id = R.id.img_merchandise_list;
      ImageView imgMerchandiseList = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandiseList == null) {
        break missingId;
      }

      id = R.id.img_merchandise_shoppingCart;
      ImageView imgMerchandiseShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandiseShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_label_customers;
      TextView tvLabelCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCustomers == null) {
        break missingId;
      }

      id = R.id.tv_label_merchandise;
      TextView tvLabelMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMerchandise == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new FragmentOtherMenuBinding((ConstraintLayout) rootView, btnCustomerAdd,
          btnCustomerList, btnCustomerStatus, btnMerchandiseCatalog, btnMerchandiseList,
          btnMerchandiseShoppingCart, btnSettings, clCustomer, clMerchandise, clToolbar,
          dividerCustomerAdd, dividerCustomerList, dividerMerchandiseCatalog, dividerMerchandiseList,
          imgCustomerAdd, imgCustomerList, imgCustomerStatus, imgMerchandiseCatalog,
          imgMerchandiseList, imgMerchandiseShoppingCart, tvLabelCustomers, tvLabelMerchandise);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported with an exception, not a null result, which is why the inflate
    // and bind methods can promise a non-null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
