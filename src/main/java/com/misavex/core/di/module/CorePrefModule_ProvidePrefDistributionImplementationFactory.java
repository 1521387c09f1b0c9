/*
 * Lets the dependency graph obtain an IPrefDistributionContract from CorePrefModule through the
 * Factory interface. The constructor only stores the module and the Application provider, so
 * nothing is built until get is called. get then resolves the Application and delegates to the
 * static providePrefDistributionImplementation, which has the module construct the object with the
 * "core_pref" name and null-checks it.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefDistributionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvidePrefDistributionImplementationFactory implements Factory<IPrefDistributionContract> {
  private final CorePrefModule module;

  // Resolved on every get call rather than once in the constructor, so the Application is looked
  // up only when an instance is needed.
  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvidePrefDistributionImplementationFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IPrefDistributionContract get() {
    // Each call runs providePrefDistributionImplementation again. The single shared instance
    // depends on scoping applied outside this class.
    return providePrefDistributionImplementation(module, applicationProvider.get());
  }

  public static CorePrefModule_ProvidePrefDistributionImplementationFactory create(
      CorePrefModule module, Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvidePrefDistributionImplementationFactory(module, applicationProvider);
  }

  public static IPrefDistributionContract providePrefDistributionImplementation(
      CorePrefModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefDistributionImplementation(app));
  }
}
