/*
 * Turns CorePrefModule.providePrefImplementation into a Factory of IPrefContract. get resolves the
 * Application from its provider and hands it, with the stored module, to the static
 * providePrefImplementation. That method has the module build a PrefImplementation named
 * "core_pref" and throws if the module returned null.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvidePrefImplementationFactory implements Factory<IPrefContract> {
  private final CorePrefModule module;

  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvidePrefImplementationFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IPrefContract get() {
    return providePrefImplementation(module, applicationProvider.get());
  }

  public static CorePrefModule_ProvidePrefImplementationFactory create(CorePrefModule module,
      Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvidePrefImplementationFactory(module, applicationProvider);
  }

  // Static, so the call can be made with a module and an Application already in hand, without
  // creating a factory object.
  public static IPrefContract providePrefImplementation(CorePrefModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefImplementation(app));
  }
}
