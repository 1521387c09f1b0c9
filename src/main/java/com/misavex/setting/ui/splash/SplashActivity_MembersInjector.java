/*
 * Fills SplashActivity's splashNavigation property. injectMembers takes one SplashNavigation from
 * the provider and assigns it. This must happen before the Finished state reads splashNavigation;
 * otherwise the lateinit access throws.
 */
package com.misavex.setting.ui.splash;

import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashNavigation> splashNavigationProvider;

  public SplashActivity_MembersInjector(Provider<SplashNavigation> splashNavigationProvider) {
    this.splashNavigationProvider = splashNavigationProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashNavigation> splashNavigationProvider) {
    return new SplashActivity_MembersInjector(splashNavigationProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashNavigation(instance, splashNavigationProvider.get());
  }

  // The annotation names the exact property written. The static setter also accepts an instance
  // that did not come from the provider.
  @InjectedFieldSignature("com.misavex.setting.ui.splash.SplashActivity.splashNavigation")
  public static void injectSplashNavigation(SplashActivity instance,
      SplashNavigation splashNavigation) {
    instance.splashNavigation = splashNavigation;
  }
}
