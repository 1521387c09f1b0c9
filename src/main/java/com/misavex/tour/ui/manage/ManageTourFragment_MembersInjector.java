/*
 * Fills ManageTourFragment's viewModelInternalFactory field. injectMembers takes one factory from
 * the provider and assigns it through injectViewModelInternalFactory, which writes the field
 * directly, so the field must stay visible to Java code in this package. create only wraps a
 * provider in a new injector; nothing is cached here.
 */
package com.misavex.tour.ui.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageTourFragment_MembersInjector implements MembersInjector<ManageTourFragment> {
  private final Provider<ManageTourViewModel.InternalFactory> viewModelInternalFactoryProvider;

  public ManageTourFragment_MembersInjector(Provider<ManageTourViewModel.InternalFactory> viewModelInternalFactoryProvider) {
    this.viewModelInternalFactoryProvider = viewModelInternalFactoryProvider;
  }

  public static MembersInjector<ManageTourFragment> create(Provider<ManageTourViewModel.InternalFactory> viewModelInternalFactoryProvider) {
    return new ManageTourFragment_MembersInjector(viewModelInternalFactoryProvider);
  }

  @Override
  public void injectMembers(ManageTourFragment instance) {
    // Each injectMembers call asks the provider again, so the fragment gets whatever instance the
    // provider is set up to return.
    injectViewModelInternalFactory(instance, viewModelInternalFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.manage.ManageTourFragment.viewModelInternalFactory")
  public static void injectViewModelInternalFactory(ManageTourFragment instance,
      ManageTourViewModel.InternalFactory viewModelInternalFactory) {
    instance.viewModelInternalFactory = viewModelInternalFactory;
  }
}
