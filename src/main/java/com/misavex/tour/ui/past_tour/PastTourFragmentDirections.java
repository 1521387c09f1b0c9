/*
 * Provides the navigation action from the past-tour screen to tour visit info; the private
 * constructor keeps the class static-only.
 */
package com.misavex.tour.ui.past_tour;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class PastTourFragmentDirections {
  private PastTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections toTourVisitInfo() {
    return new ActionOnlyNavDirections(R.id.to_tour_visit_info);
  }
}
