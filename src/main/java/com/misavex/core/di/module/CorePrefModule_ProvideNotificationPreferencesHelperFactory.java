/*
 * Adapts CorePrefModule.provideNotificationPreferencesHelper to the Factory interface. The module
 * and the Application provider are fixed at construction. get resolves the Application and then
 * goes through the static provideNotificationPreferencesHelper, so the same null check applies
 * whether a caller uses get or calls the static method directly.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.NotificationPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePrefModule_ProvideNotificationPreferencesHelperFactory implements Factory<NotificationPreferencesHelper> {
  private final CorePrefModule module;

  private final Provider<Application> applicationProvider;

  public CorePrefModule_ProvideNotificationPreferencesHelperFactory(CorePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationPreferencesHelper get() {
    return provideNotificationPreferencesHelper(module, applicationProvider.get());
  }

  public static CorePrefModule_ProvideNotificationPreferencesHelperFactory create(
      CorePrefModule module, Provider<Application> applicationProvider) {
    return new CorePrefModule_ProvideNotificationPreferencesHelperFactory(module, applicationProvider);
  }

  public static NotificationPreferencesHelper provideNotificationPreferencesHelper(
      CorePrefModule instance, Application app) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null. A null helper therefore fails here, when it is created, instead of later at
    // its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPreferencesHelper(app));
  }
}
