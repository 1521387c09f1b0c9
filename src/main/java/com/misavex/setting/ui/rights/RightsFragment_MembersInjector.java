/*
 * Fills RightsFragment's viewModelFactory field. Each injectMembers call takes a
 * RightsViewModel.Factory from the provider and assigns it directly, so the field must be
 * reachable from this package.
 */
package com.misavex.setting.ui.rights;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RightsFragment_MembersInjector implements MembersInjector<RightsFragment> {
  private final Provider<RightsViewModel.Factory> viewModelFactoryProvider;

  public RightsFragment_MembersInjector(Provider<RightsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RightsFragment> create(Provider<RightsViewModel.Factory> viewModelFactoryProvider) {
    return new RightsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RightsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field written. The static setter can also be used with any
  // factory instance, without a provider.
  @InjectedFieldSignature("com.misavex.setting.ui.rights.RightsFragment.viewModelFactory")
  public static void injectViewModelFactory(RightsFragment instance, RightsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
