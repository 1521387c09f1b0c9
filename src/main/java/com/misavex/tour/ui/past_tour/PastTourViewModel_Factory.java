/*
 * Dagger factory that builds a PastTourViewModel from a LeaderRemoteRepository supplied by a
 * provider. get asks the provider again on every call and constructs a new view model each time.
 */
package com.misavex.tour.ui.past_tour;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PastTourViewModel_Factory implements Factory<PastTourViewModel> {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  public PastTourViewModel_Factory(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
  }

  @Override
  public PastTourViewModel get() {
    return newInstance(leaderRemoteRepoProvider.get());
  }

  public static PastTourViewModel_Factory create(
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    return new PastTourViewModel_Factory(leaderRemoteRepoProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, without going through any
   * provider.
   */
  public static PastTourViewModel newInstance(LeaderRemoteRepository leaderRemoteRepo) {
    return new PastTourViewModel(leaderRemoteRepo);
  }
}
