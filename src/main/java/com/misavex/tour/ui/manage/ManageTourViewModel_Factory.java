/*
 * Assembles ManageTourViewModel from three injected dependencies and a caller-supplied TourInfo.
 * The constructor only stores the providers. get pulls a value from each provider per call and
 * passes them, with tourInfo last, to newInstance, which calls the constructor in the order
 * ManageTourViewModel declares its parameters. ManageTourViewModel_InternalFactory_Impl sends each
 * create(tourInfo) call to get.
 */
package com.misavex.tour.ui.manage;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds ManageTourViewModel from its injected providers plus the values passed through InternalFactory.
 */
@DaggerGenerated
public final class ManageTourViewModel_Factory {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  public ManageTourViewModel_Factory(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider) {
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
  }

  /**
   * Provider.get runs once per new view model, so the repository instances follow whatever scoping
   * their providers have.
   */
  public ManageTourViewModel get(TourInfo tourInfo) {
    return newInstance(leaderRemoteRepoProvider.get(), customerRemoteRepoProvider.get(), prefContractProvider.get(), tourInfo);
  }

  public static ManageTourViewModel_Factory create(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider) {
    return new ManageTourViewModel_Factory(leaderRemoteRepoProvider, customerRemoteRepoProvider, prefContractProvider);
  }

  public static ManageTourViewModel newInstance(LeaderRemoteRepository leaderRemoteRepo, CustomerRemoteRepository customerRemoteRepo, IPrefContract prefContract, TourInfo tourInfo) {
    return new ManageTourViewModel(leaderRemoteRepo, customerRemoteRepo, prefContract, tourInfo);
  }
}
