/*
 * Sets BrokerApplication's dispatching injector field from a provider. injectMembers asks the
 * provider once and passes the result to the static setter, which callers that already hold a
 * value can also use directly. The instance keeps only the provider.
 */
package com.misavex.broker_app.framework.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokerApplication_MembersInjector implements MembersInjector<BrokerApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public BrokerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BrokerApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new BrokerApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BrokerApplication instance) {
    // The provider is queried on every call, so each injection takes whatever the provider returns
    // at that moment.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  // Plain field write with no null check; a null stored here is what androidInjector would later
  // return.
  @InjectedFieldSignature("com.misavex.broker_app.framework.application.BrokerApplication.activityDispatchingAndroidInjector")
  public static void injectActivityDispatchingAndroidInjector(BrokerApplication instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
