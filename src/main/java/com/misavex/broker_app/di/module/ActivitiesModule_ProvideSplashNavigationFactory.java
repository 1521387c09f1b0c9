/*
 * Supplies a SplashNavigation for Dagger by delegating to
 * ActivitiesModule.provideSplashNavigation; get() calls the static provideSplashNavigation with
 * the module held since construction, and create() builds the factory.
 */
package com.misavex.broker_app.di.module;

import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the SplashNavigation through ActivitiesModule; every get() returns a new instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesModule_ProvideSplashNavigationFactory implements Factory<SplashNavigation> {
  // Fixed at construction and used by every get().
  private final ActivitiesModule module;

  public ActivitiesModule_ProvideSplashNavigationFactory(ActivitiesModule module) {
    this.module = module;
  }

  @Override
  public SplashNavigation get() {
    return provideSplashNavigation(module);
  }

  public static ActivitiesModule_ProvideSplashNavigationFactory create(ActivitiesModule module) {
    return new ActivitiesModule_ProvideSplashNavigationFactory(module);
  }

  public static SplashNavigation provideSplashNavigation(ActivitiesModule instance) {
    // Dagger's precondition throws a NullPointerException if the module's provider returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashNavigation());
  }
}
