/*
 * Builds a NavDirections that holds only the catalogToImageGallery action id and passes no
 * arguments.
 */
package com.misavex.merchandise.ui.catalog;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.merchandise.R;

public class CatalogFragmentDirections {
  private CatalogFragmentDirections() {
  }

  @NonNull
  public static NavDirections catalogToImageGallery() {
    return new ActionOnlyNavDirections(R.id.catalogToImageGallery);
  }
}
