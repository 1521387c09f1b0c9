/*
 * Supplies a MainViewModel.Factory that wraps a Provider of MainViewModel. The provider itself is
 * handed over, not a built view model, so no view model is created here.
 */
package com.misavex.broker_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory_Factory implements Factory<MainViewModel.Factory> {
  private final Provider<MainViewModel> providerProvider;

  public MainViewModel_Factory_Factory(Provider<MainViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MainViewModel.Factory get() {
    // Each get returns a new factory, but all of them share the same provider.
    return newInstance(providerProvider);
  }

  public static MainViewModel_Factory_Factory create(
      Provider<MainViewModel> providerProvider) {
    return new MainViewModel_Factory_Factory(providerProvider);
  }

  public static MainViewModel.Factory newInstance(Provider<MainViewModel> provider) {
    return new MainViewModel.Factory(provider);
  }
}
