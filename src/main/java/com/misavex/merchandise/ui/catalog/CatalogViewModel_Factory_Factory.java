/*
 * Supplies CatalogViewModel.Factory objects that wrap the Provider of view models itself.
 * Obtaining the factory therefore builds no CatalogViewModel, and one is created only when the
 * wrapped provider is read.
 */
package com.misavex.merchandise.ui.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogViewModel_Factory_Factory implements Factory<CatalogViewModel.Factory> {
  private final Provider<CatalogViewModel> providerProvider;

  public CatalogViewModel_Factory_Factory(Provider<CatalogViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CatalogViewModel.Factory get() {
    // Passes providerProvider unchanged instead of a resolved view model.
    return newInstance(providerProvider);
  }

  public static CatalogViewModel_Factory_Factory create(
      Provider<CatalogViewModel> providerProvider) {
    return new CatalogViewModel_Factory_Factory(providerProvider);
  }

  public static CatalogViewModel.Factory newInstance(Provider<CatalogViewModel> provider) {
    return new CatalogViewModel.Factory(provider);
  }
}
