/*
 * Dagger factory for PastTourViewModel.Factory. It passes the PastTourViewModel provider itself
 * rather than a built view model, so making the factory calls no get on that provider.
 */
package com.misavex.tour.ui.past_tour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PastTourViewModel_Factory_Factory implements Factory<PastTourViewModel.Factory> {
  private final Provider<PastTourViewModel> viewModelProvider;

  public PastTourViewModel_Factory_Factory(Provider<PastTourViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PastTourViewModel.Factory get() {
    // Each call constructs a fresh PastTourViewModel.Factory around the same stored provider.
    return newInstance(viewModelProvider);
  }

  public static PastTourViewModel_Factory_Factory create(
      Provider<PastTourViewModel> viewModelProvider) {
    return new PastTourViewModel_Factory_Factory(viewModelProvider);
  }

  public static PastTourViewModel.Factory newInstance(
      Provider<PastTourViewModel> viewModelProvider) {
    return new PastTourViewModel.Factory(viewModelProvider);
  }
}
