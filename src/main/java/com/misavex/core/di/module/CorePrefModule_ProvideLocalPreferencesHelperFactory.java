/*
 * Wraps CorePrefModule.provideLocalPreferencesHelper as a Factory, so the dependency graph can
 * build the LocalPreferencesHelper on demand. The factory holds the module and a Provider of
 * Application. Each get call resolves the Application and passes both to the static
 * provideLocalPreferencesHelper, which rejects a null result.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.LocalPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvideLocalPreferencesHelperFactory implements Factory<LocalPreferencesHelper> {
  private final CorePrefModule module;

  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvideLocalPreferencesHelperFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalPreferencesHelper get() {
    return provideLocalPreferencesHelper(module, applicationProvider.get());
  }

  // Static entry point used in place of the constructor. It only stores the two references and
  // calls neither of them.
  public static CorePrefModule_ProvideLocalPreferencesHelperFactory create(CorePrefModule module,
      Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvideLocalPreferencesHelperFactory(module, applicationProvider);
  }

  public static LocalPreferencesHelper provideLocalPreferencesHelper(CorePrefModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPreferencesHelper(app));
  }
}
