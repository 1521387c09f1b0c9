/*
 * Constructs TourVisitInfoViewModel from a broker-repository provider and a leader-repository
 * provider. get fetches both values on every call, in constructor order, and passes them to
 * newInstance, so each call yields a new view model. create wraps the two providers, and
 * newInstance lets a caller that already holds both repositories build the view model without
 * providers.
 */
package com.misavex.tour.ui.tour_visit_info;

import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourVisitInfoViewModel_Factory implements Factory<TourVisitInfoViewModel> {
  private final Provider<BrokerRemoteRepository> brokerRemoteRepoProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  public TourVisitInfoViewModel_Factory(Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    this.brokerRemoteRepoProvider = brokerRemoteRepoProvider;
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
  }

  @Override
  public TourVisitInfoViewModel get() {
    return newInstance(brokerRemoteRepoProvider.get(), leaderRemoteRepoProvider.get());
  }

  public static TourVisitInfoViewModel_Factory create(Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    return new TourVisitInfoViewModel_Factory(brokerRemoteRepoProvider, leaderRemoteRepoProvider);
  }

  public static TourVisitInfoViewModel newInstance(BrokerRemoteRepository brokerRemoteRepo, LeaderRemoteRepository leaderRemoteRepo) {
    return new TourVisitInfoViewModel(brokerRemoteRepo, leaderRemoteRepo);
  }
}
