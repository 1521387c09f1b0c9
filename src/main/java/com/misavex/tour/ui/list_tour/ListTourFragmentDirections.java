/*
 * Wraps the to_process_tour action id as argument-free NavDirections for navigating away from this
 * fragment.
 */
package com.misavex.tour.ui.list_tour;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class ListTourFragmentDirections {
  private ListTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections toProcessTour() {
    // Each call returns a new directions object.
    return new ActionOnlyNavDirections(R.id.to_process_tour);
  }
}
