/*
 * Supplies a SelectBrokerFragment with its view-model factory. Each injectMembers call asks the
 * stored provider for a factory and passes it to the static helper, which writes it straight into
 * the fragment's viewModelFactory field; callers can also invoke that helper directly with their
 * own factory.
 */
package com.misavex.sp.ui.select_broker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBrokerFragment_MembersInjector implements MembersInjector<SelectBrokerFragment> {
  private final Provider<SelectBrokerViewModel.Factory> viewModelFactoryProvider;

  public SelectBrokerFragment_MembersInjector(
      Provider<SelectBrokerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectBrokerFragment> create(
      Provider<SelectBrokerViewModel.Factory> viewModelFactoryProvider) {
    return new SelectBrokerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBrokerFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on how
    // that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.select_broker.SelectBrokerFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectBrokerFragment instance,
      SelectBrokerViewModel.Factory viewModelFactory) {
    // A direct field write, so the field must be reachable from this package; a null factory is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
