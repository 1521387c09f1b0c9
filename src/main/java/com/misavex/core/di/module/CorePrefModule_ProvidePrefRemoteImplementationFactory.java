/*
 * Supplies IPrefRemoteContract to the dependency graph by forwarding to
 * CorePrefModule.providePrefRemoteImplementation. Its only state is the module and the Application
 * provider, both set once in the constructor. Each get resolves the Application anew and passes it
 * through the static providePrefRemoteImplementation, where a null return is turned into an
 * exception.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefRemoteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvidePrefRemoteImplementationFactory implements Factory<IPrefRemoteContract> {
  private final CorePrefModule module;

  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvidePrefRemoteImplementationFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IPrefRemoteContract get() {
    // Calling get twice runs the module method twice and returns two distinct objects.
    return providePrefRemoteImplementation(module, applicationProvider.get());
  }

  public static CorePrefModule_ProvidePrefRemoteImplementationFactory create(CorePrefModule module,
      Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvidePrefRemoteImplementationFactory(module, applicationProvider);
  }

  public static IPrefRemoteContract providePrefRemoteImplementation(CorePrefModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefRemoteImplementation(app));
  }
}
