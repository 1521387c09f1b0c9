/*
 * Forwards requests for ServicePreferencesHelper to CorePrefModule.provideServicePreferencesHelper
 * under the Factory interface. The module and the Application provider are captured at
 * construction. get resolves the Application and passes it to the static
 * provideServicePreferencesHelper, which has the module wrap the "ServicePreferences" file and
 * throws an exception on a null return.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.ServicePreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvideServicePreferencesHelperFactory implements Factory<ServicePreferencesHelper> {
  private final CorePrefModule module;

  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvideServicePreferencesHelperFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServicePreferencesHelper get() {
    return provideServicePreferencesHelper(module, applicationProvider.get());
  }

  public static CorePrefModule_ProvideServicePreferencesHelperFactory create(CorePrefModule module,
      Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvideServicePreferencesHelperFactory(module, applicationProvider);
  }

  // Callers that bypass get still get the same null check, since both paths end here.
  public static ServicePreferencesHelper provideServicePreferencesHelper(CorePrefModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicePreferencesHelper(app));
  }
}
