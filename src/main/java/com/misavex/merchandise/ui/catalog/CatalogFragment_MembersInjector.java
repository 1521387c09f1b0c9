/*
 * Sets CatalogFragment.viewModelFactory from a Provider of CatalogViewModel.Factory. injectMembers
 * reads the provider each time it runs and hands the value to the static injectViewModelFactory.
 * That method assigns the field directly and can be called alone with any factory. Injection has
 * to happen before the fragment reads the field.
 */
package com.misavex.merchandise.ui.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogViewModel.Factory> viewModelFactoryProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogViewModel.Factory> viewModelFactoryProvider) {
    return new CatalogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The provider is read at injection time, so a new injection may receive a different factory
    // object if the provider returns one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.catalog.CatalogFragment.viewModelFactory")
  public static void injectViewModelFactory(CatalogFragment instance,
      CatalogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
