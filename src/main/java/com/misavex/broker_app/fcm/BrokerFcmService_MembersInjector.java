/*
 * Assigns the five dependencies of BrokerFcmService by writing straight into its fields. A caller
 * either builds an instance with create or the constructor and then passes a service to
 * injectMembers, or calls the static inject methods directly with values it already holds.
 * injectMembers pulls one value from each provider and hands it to the matching static method.
 * Beyond the five providers, which are only stored, the class keeps no state.
 */
package com.misavex.broker_app.fcm;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.NotificationPreferencesHelper;
import com.misavex.core.data.remote.service.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokerFcmService_MembersInjector implements MembersInjector<BrokerFcmService> {
  // Source of the API client; get is called once per injectMembers call, not at construction.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<NotificationPreferencesHelper> notificationPreferencesProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // Only stores the providers; no provider is queried until injectMembers, so building this object
  // does not require their bindings to produce values yet.
  public BrokerFcmService_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<NotificationPreferencesHelper> notificationPreferencesProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<BrokerFcmService> create(Provider<ApiService> apiServiceProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<NotificationPreferencesHelper> notificationPreferencesProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new BrokerFcmService_MembersInjector(apiServiceProvider, prefContractProvider, prefDistributionContractProvider, notificationPreferencesProvider, prefRemoteContractProvider);
  }

  @Override
  public void injectMembers(BrokerFcmService instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPrefContract(instance, prefContractProvider.get());
    injectPrefDistributionContract(instance, prefDistributionContractProvider.get());
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
    injectPrefRemoteContract(instance, prefRemoteContractProvider.get());
  }

  // Each static setter assigns the field named in its signature annotation directly, so that field
  // on BrokerFcmService cannot be private. Passing null stores null, since no check is made here.
  @InjectedFieldSignature("com.misavex.broker_app.fcm.BrokerFcmService.apiService")
  public static void injectApiService(BrokerFcmService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.misavex.broker_app.fcm.BrokerFcmService.prefContract")
  public static void injectPrefContract(BrokerFcmService instance, IPrefContract prefContract) {
    instance.prefContract = prefContract;
  }

  @InjectedFieldSignature("com.misavex.broker_app.fcm.BrokerFcmService.prefDistributionContract")
  public static void injectPrefDistributionContract(BrokerFcmService instance,
      IPrefDistributionContract prefDistributionContract) {
    instance.prefDistributionContract = prefDistributionContract;
  }

  @InjectedFieldSignature("com.misavex.broker_app.fcm.BrokerFcmService.notificationPreferences")
  public static void injectNotificationPreferences(BrokerFcmService instance,
      NotificationPreferencesHelper notificationPreferences) {
    instance.notificationPreferences = notificationPreferences;
  }

  @InjectedFieldSignature("com.misavex.broker_app.fcm.BrokerFcmService.prefRemoteContract")
  public static void injectPrefRemoteContract(BrokerFcmService instance,
      IPrefRemoteContract prefRemoteContract) {
    instance.prefRemoteContract = prefRemoteContract;
  }
}
