/*
 * Navigation actions leaving the manage-tour screen. Each method wraps one action id in
 * ActionOnlyNavDirections, which carries an empty argument bundle.
 */
package com.misavex.tour.ui.manage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class ManageTourFragmentDirections {
  private ManageTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections toProximitySearch() {
    return new ActionOnlyNavDirections(R.id.to_proximity_search);
  }

  @NonNull
  public static NavDirections toManageCustomerAddress() {
    return new ActionOnlyNavDirections(R.id.to_manage_customer_address);
  }
}
