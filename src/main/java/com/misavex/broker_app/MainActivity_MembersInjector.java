/*
 * Sets MainActivity's factory field to a MainViewModel.Factory. injectMembers pulls one from the
 * provider on each call, while the public static injectFactory lets a component that already holds
 * a factory assign it directly, as DaggerBrokerAppComponent does.
 */
package com.misavex.broker_app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel.Factory> factoryProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel.Factory> factoryProvider) {
    return new MainActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Whatever the provider returns, null included, is stored as is.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.broker_app.MainActivity.factory")
  public static void injectFactory(MainActivity instance, MainViewModel.Factory factory) {
    instance.factory = factory;
  }
}
