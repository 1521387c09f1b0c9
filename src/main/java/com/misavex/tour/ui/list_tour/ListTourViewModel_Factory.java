/*
 * Builds ListTourViewModel instances for dependency injection. Five providers are held, and each
 * get() call pulls one value from every provider and passes them to the view-model constructor.
 * create() wraps ready providers into a factory, while newInstance() lets a caller build the view
 * model straight from resolved values.
 */
package com.misavex.tour.ui.list_tour;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.NotificationPreferencesHelper;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListTourViewModel_Factory implements Factory<ListTourViewModel> {
  /**
   * Providers are resolved only inside get(), so no dependency is requested until a view model is
   * actually built.
   */
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  private final Provider<NotificationPreferencesHelper> notificationPreferencesHelperProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public ListTourViewModel_Factory(Provider<IPrefContract> prefContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<NotificationPreferencesHelper> notificationPreferencesHelperProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.prefContractProvider = prefContractProvider;
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
    this.notificationPreferencesHelperProvider = notificationPreferencesHelperProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public ListTourViewModel get() {
    // Each call constructs a new ListTourViewModel; what each provider returns on repeated calls
    // is decided by that provider.
    return newInstance(prefContractProvider.get(), leaderRemoteRepoProvider.get(), notificationPreferencesHelperProvider.get(), prefDistributionContractProvider.get(), prefRemoteContractProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static ListTourViewModel_Factory create(Provider<IPrefContract> prefContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<NotificationPreferencesHelper> notificationPreferencesHelperProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new ListTourViewModel_Factory(prefContractProvider, leaderRemoteRepoProvider, notificationPreferencesHelperProvider, prefDistributionContractProvider, prefRemoteContractProvider);
  }

  /**
   * Arguments reach the constructor in this order: prefs, leader repository, notification helper,
   * distribution prefs, remote prefs.
   */
  public static ListTourViewModel newInstance(IPrefContract prefContract,
      LeaderRemoteRepository leaderRemoteRepo,
      NotificationPreferencesHelper notificationPreferencesHelper,
      IPrefDistributionContract prefDistributionContract,
      IPrefRemoteContract prefRemoteContract) {
    return new ListTourViewModel(prefContract, leaderRemoteRepo, notificationPreferencesHelper, prefDistributionContract, prefRemoteContract);
  }
}
