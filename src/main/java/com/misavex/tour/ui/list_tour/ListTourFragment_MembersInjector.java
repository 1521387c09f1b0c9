/*
 * Fills the fragment's viewModelFactory field for Dagger: create wraps a provider, and
 * injectMembers asks that provider for a factory on each call and assigns it directly to the
 * field. The static injectViewModelFactory lets other Dagger code assign a factory it already
 * holds.
 */
package com.misavex.tour.ui.list_tour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ListTourFragment_MembersInjector implements MembersInjector<ListTourFragment> {
  private final Provider<ListTourViewModel.Factory> viewModelFactoryProvider;

  public ListTourFragment_MembersInjector(
      Provider<ListTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListTourFragment> create(
      Provider<ListTourViewModel.Factory> viewModelFactoryProvider) {
    return new ListTourFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListTourFragment instance) {
    // get runs once per injection, so whether fragments share a factory depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.list_tour.ListTourFragment.viewModelFactory")
  public static void injectViewModelFactory(ListTourFragment instance,
      ListTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
