/*
 * Implements ActivitiesComponent for Dagger. The Builder requires an Application, and inject fills
 * BrokerApplication's dispatching injector. That injector is backed by a map whose single key is
 * SplashActivity, pointing at a provider that makes a new SplashActivitySubcomponentFactory on
 * each call. When the splash activity is injected, the factory creates a
 * SplashActivitySubcomponentImpl with a fresh ActivitiesModule. That subcomponent sets the
 * activity's SplashNavigation from the module.
 */
package com.misavex.broker_app.di.component;

import android.app.Application;

import com.misavex.broker_app.di.module.ActivitiesBuilder_ProvideSplashActivity;
import com.misavex.broker_app.di.module.ActivitiesModule;
import com.misavex.broker_app.di.module.ActivitiesModule_ProvideSplashNavigationFactory;
import com.misavex.broker_app.framework.application.BrokerApplication;
import com.misavex.broker_app.framework.application.BrokerApplication_MembersInjector;
import com.misavex.setting.ui.splash.SplashActivity;
import com.misavex.setting.ui.splash.SplashActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivitiesComponent implements ActivitiesComponent {
  // Self reference handed to the nested factories so they can reach the component.
  private final DaggerActivitiesComponent activitiesComponent = this;

  // Assigned in initialize during construction, so it is set before any injection builds the
  // injector map.
  private Provider<ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private DaggerActivitiesComponent(Application applicationParam) {

    initialize(applicationParam);
  }

  public static ActivitiesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The class-keyed injector map of AndroidInjectionModule: SplashActivity is its only entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast lets the typed factory provider fit the map's wildcard value type.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
  }

  /**
   * A new DispatchingAndroidInjector is built on every injection; the string-keyed map is empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Anonymous provider: each get() builds a new factory, so nothing is cached between
    // injections.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(activitiesComponent);
      }
    };
  }

  @Override
  public void inject(BrokerApplication application) {
    injectBrokerApplication(application);
  }

  private BrokerApplication injectBrokerApplication(BrokerApplication instance) {
    // Writes the injector into BrokerApplication's field through the generated members injector.
    BrokerApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Builder implements ActivitiesComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application throws here, at the setter, rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ActivitiesComponent build() {
      // Throws if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerActivitiesComponent(application);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerActivitiesComponent activitiesComponent;

    private SplashActivitySubcomponentFactory(DaggerActivitiesComponent activitiesComponent) {
      this.activitiesComponent = activitiesComponent;
    }

    @Override
    public ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      // A null activity throws here, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      // Each activity instance gets its own subcomponent and its own ActivitiesModule.
      return new SplashActivitySubcomponentImpl(activitiesComponent, new ActivitiesModule(), arg0);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent {
    private final ActivitiesModule activitiesModule;

    private final DaggerActivitiesComponent activitiesComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(DaggerActivitiesComponent activitiesComponent,
        ActivitiesModule activitiesModuleParam, SplashActivity arg0Param) {
      this.activitiesComponent = activitiesComponent;
      this.activitiesModule = activitiesModuleParam;

    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The static factory method calls the module and rejects a null result. The module returns a
      // new BrokerMainSplashNavigation each time, so each injection gets its own object.
      SplashActivity_MembersInjector.injectSplashNavigation(instance, ActivitiesModule_ProvideSplashNavigationFactory.provideSplashNavigation(activitiesModule));
      return instance;
    }
  }
}
