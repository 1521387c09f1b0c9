/*
 * Provides RemotePreferencesHelper through the Factory interface by delegating to
 * CorePrefModule.provideRemotePreferencesHelper. get fetches the Application and calls the static
 * provideRemotePreferencesHelper. That method asks the module for a helper backed by the
 * "RemotePreferences" file and null-checks the result.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.RemotePreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvideRemotePreferencesHelperFactory implements Factory<RemotePreferencesHelper> {
  private final CorePrefModule module;

  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvideRemotePreferencesHelperFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemotePreferencesHelper get() {
    return provideRemotePreferencesHelper(module, applicationProvider.get());
  }

  // Takes the provider rather than an Application, so the factory can be assembled before the
  // Application is requested. The provider is first used inside get.
  public static CorePrefModule_ProvideRemotePreferencesHelperFactory create(CorePrefModule module,
      Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvideRemotePreferencesHelperFactory(module, applicationProvider);
  }

  public static RemotePreferencesHelper provideRemotePreferencesHelper(CorePrefModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePreferencesHelper(app));
  }
}
