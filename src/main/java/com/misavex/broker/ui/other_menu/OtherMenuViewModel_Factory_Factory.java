/*
 * Supplies OtherMenuViewModel.Factory objects by wrapping a view-model provider, either on each
 * get call or directly through the static newInstance.
 */
package com.misavex.broker.ui.other_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "DaggerRawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherMenuViewModel_Factory_Factory implements Factory<OtherMenuViewModel.Factory> {
  private final Provider<OtherMenuViewModel> otherMenuViewModelProvider;

  public OtherMenuViewModel_Factory_Factory(
      Provider<OtherMenuViewModel> otherMenuViewModelProvider) {
    this.otherMenuViewModelProvider = otherMenuViewModelProvider;
  }

  @Override
  public OtherMenuViewModel.Factory get() {
    // Passes the provider itself rather than a view model, so nothing is built here; every get
    // returns a new Factory around the same provider.
    return newInstance(otherMenuViewModelProvider);
  }

  public static OtherMenuViewModel_Factory_Factory create(
      Provider<OtherMenuViewModel> otherMenuViewModelProvider) {
    return new OtherMenuViewModel_Factory_Factory(otherMenuViewModelProvider);
  }

  public static OtherMenuViewModel.Factory newInstance(
      Provider<OtherMenuViewModel> otherMenuViewModelProvider) {
    return new OtherMenuViewModel.Factory(otherMenuViewModelProvider);
  }
}
