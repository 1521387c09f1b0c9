/*
 * Builds ProcessTourViewModel instances from six providers, one per constructor argument. get asks
 * every provider for a value at each call and passes the values in constructor order to
 * newInstance. newInstance is the only place here that calls the constructor, so each get yields a
 * new view model. create only wraps the providers, and nothing is resolved until get runs.
 */
package com.misavex.tour.ui.process;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessTourViewModel_Factory implements Factory<ProcessTourViewModel> {
  /**
   * Stored unresolved: the repository is fetched only when get is called.
   */
  private final Provider<BrokerRemoteRepository> brokerRemoteRepoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  public ProcessTourViewModel_Factory(Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<BrokerDao> brokerDaoProvider,
      Provider<RightsDao> rightsDaoProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    this.brokerRemoteRepoProvider = brokerRemoteRepoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
  }

  @Override
  public ProcessTourViewModel get() {
    // Dependencies are resolved on the calling thread at each get, so any work a provider does to
    // build a DAO or location client happens here, not when the factory is created.
    return newInstance(brokerRemoteRepoProvider.get(), brokerDaoProvider.get(), rightsDaoProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), prefDistributionContractProvider.get());
  }

  public static ProcessTourViewModel_Factory create(Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<BrokerDao> brokerDaoProvider,
      Provider<RightsDao> rightsDaoProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    return new ProcessTourViewModel_Factory(brokerRemoteRepoProvider, brokerDaoProvider, rightsDaoProvider, rxLocationProvider, locationRequestProvider, prefDistributionContractProvider);
  }

  /**
   * Static, so a caller that already holds all six dependencies can build the view model without
   * going through providers.
   */
  public static ProcessTourViewModel newInstance(BrokerRemoteRepository brokerRemoteRepo, BrokerDao brokerDao, RightsDao rightsDao, RxLocation rxLocation, LocationRequest locationRequest, IPrefDistributionContract prefDistributionContract) {
    return new ProcessTourViewModel(brokerRemoteRepo, brokerDao, rightsDao, rxLocation, locationRequest, prefDistributionContract);
  }
}
