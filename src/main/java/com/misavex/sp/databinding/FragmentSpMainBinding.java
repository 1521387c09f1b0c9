/*
 * Holds typed references to the views of the fragment_sp_main layout: a LinearLayout header and
 * nine TextViews, including the menu and sync controls and four card entries. inflate creates the
 * layout and always hands its root to bind. bind looks up the ten children in a fixed order and
 * stops at the first one missing, naming it in a NullPointerException, so a binding is built only
 * when every view exists.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.misavex.sp.R;

public final class FragmentSpMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMainHeader;

  /**
   * Typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView imgMenu;

  @NonNull
  public final TextView imgSync;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWsName;

  @NonNull
  public final TextView tvFpName;

  @NonNull
  public final TextView crdImgPrefactor;

  @NonNull
  public final TextView crdImgSalesOrder;

  @NonNull
  public final TextView crdImgCustomers;

  @NonNull
  public final TextView crdImgMerchandises;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSpMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMainHeader, @NonNull TextView imgMenu, @NonNull TextView imgSync, @NonNull TextView tvUser, @NonNull TextView tvWsName, @NonNull TextView tvFpName, @NonNull TextView crdImgPrefactor, @NonNull TextView crdImgSalesOrder, @NonNull TextView crdImgCustomers, @NonNull TextView crdImgMerchandises) {
    this.rootView = rootView;
    this.clMainHeader = clMainHeader;
    this.imgMenu = imgMenu;
    this.imgSync = imgSync;
    this.tvUser = tvUser;
    this.tvWsName = tvWsName;
    this.tvFpName = tvFpName;
    this.crdImgPrefactor = crdImgPrefactor;
    this.crdImgSalesOrder = crdImgSalesOrder;
    this.crdImgCustomers = crdImgCustomers;
    this.crdImgMerchandises = crdImgMerchandises;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards by hand, so
    // bind sees the layout's root.
    View root = inflater.inflate(R.layout.fragment_sp_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both img_menu and tv_user are missing, only
    // img_menu is named.
    missingId: {
      id = R.id.cl_main_header;
      // Searches the whole subtree under rootView, not just its direct children.
      LinearLayout clMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (clMainHeader == null) {
        break missingId;
      }
      id = R.id.img_menu;
      TextView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }
      id = R.id.img_sync;
      TextView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }
      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }
      id = R.id.tv_ws_name;
      TextView tvWsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWsName == null) {
        break missingId;
      }
      id = R.id.tv_fp_name;
      TextView tvFpName = ViewBindings.findChildViewById(rootView, id);
      if (tvFpName == null) {
        break missingId;
      }
      id = R.id.crd_img_prefactor;
      // Each card entry must also be a TextView; a different view type in the layout fails here
      // with ClassCastException.
      TextView crdImgPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (crdImgPrefactor == null) {
        break missingId;
      }
      id = R.id.crd_img_sales_order;
      TextView crdImgSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (crdImgSalesOrder == null) {
        break missingId;
      }
      id = R.id.crd_img_customers;
      TextView crdImgCustomers = ViewBindings.findChildViewById(rootView, id);
      if (crdImgCustomers == null) {
        break missingId;
      }
      id = R.id.crd_img_merchandises;
      TextView crdImgMerchandises = ViewBindings.findChildViewById(rootView, id);
      if (crdImgMerchandises == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSpMainBinding((LinearLayout) rootView, clMainHeader, imgMenu, imgSync, tvUser, tvWsName, tvFpName, crdImgPrefactor, crdImgSalesOrder, crdImgCustomers, crdImgMerchandises);
    }
    // The id left by the last failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
