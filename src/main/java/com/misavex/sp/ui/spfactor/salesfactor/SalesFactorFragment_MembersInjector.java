/*
 * Fills SalesFactorFragment's viewModelFactory field through Dagger. The instance form pulls a
 * factory from its Provider on each injectMembers call and passes it to the static
 * injectViewModelFactory, which a component can also call directly with a factory it already
 * holds.
 */
package com.misavex.sp.ui.spfactor.salesfactor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFactorFragment_MembersInjector implements MembersInjector<SalesFactorFragment> {
  private final Provider<SalesFactorViewModel.InternalFactory> viewModelFactoryProvider;

  public SalesFactorFragment_MembersInjector(Provider<SalesFactorViewModel.InternalFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SalesFactorFragment> create(Provider<SalesFactorViewModel.InternalFactory> viewModelFactoryProvider) {
    return new SalesFactorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SalesFactorFragment instance) {
    // Provider.get() runs once per injection, so each fragment gets whatever the provider yields
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.salesfactor.SalesFactorFragment.viewModelFactory")
  public static void injectViewModelFactory(SalesFactorFragment instance, SalesFactorViewModel.InternalFactory viewModelFactory) {
    // Writes the lateinit field directly; reading viewModelFactory before this runs throws in
    // Kotlin.
    instance.viewModelFactory = viewModelFactory;
  }
}
