/*
 * Creates a MainViewModel from an IPrefContract. get asks the provider for the preferences each
 * time and passes them to newInstance, so every call yields a separate view model.
 */
package com.misavex.broker_app;

import com.misavex.core.data.local.pref.IPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<IPrefContract> prefContractProvider;

  public MainViewModel_Factory(Provider<IPrefContract> prefContractProvider) {
    this.prefContractProvider = prefContractProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(prefContractProvider.get());
  }

  public static MainViewModel_Factory create(Provider<IPrefContract> prefContractProvider) {
    return new MainViewModel_Factory(prefContractProvider);
  }

  /**
   * Static, so callers that already hold an IPrefContract can build the view model without a
   * provider.
   */
  public static MainViewModel newInstance(IPrefContract prefContract) {
    return new MainViewModel(prefContract);
  }
}
