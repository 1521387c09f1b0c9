/*
 * Supplies SelectTourFragment's only injected field, its view-model factory, from a provider. The
 * fragment triggers this through its component in onCreate, before it builds its view model.
 * injectMembers resolves the provider at that moment, and the static setter writes the lateinit
 * field directly.
 */
package com.misavex.tour.ui.select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectTourFragment_MembersInjector implements MembersInjector<SelectTourFragment> {
  private final Provider<SelectTourViewModel.Factory> viewModelFactoryProvider;

  public SelectTourFragment_MembersInjector(Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTourFragment> create(Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    return new SelectTourFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTourFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.select.SelectTourFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectTourFragment instance,
      SelectTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
