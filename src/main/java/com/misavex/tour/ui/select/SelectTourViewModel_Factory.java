/*
 * Creates a SelectTourViewModel from the leader-repository provider. get resolves the provider and
 * calls the constructor through newInstance, so every call gives a new view model. create only
 * wraps the provider.
 */
package com.misavex.tour.ui.select;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectTourViewModel_Factory implements Factory<SelectTourViewModel> {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  public SelectTourViewModel_Factory(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
  }

  @Override
  public SelectTourViewModel get() {
    return newInstance(leaderRemoteRepoProvider.get());
  }

  public static SelectTourViewModel_Factory create(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    return new SelectTourViewModel_Factory(leaderRemoteRepoProvider);
  }

  public static SelectTourViewModel newInstance(LeaderRemoteRepository leaderRemoteRepo) {
    return new SelectTourViewModel(leaderRemoteRepo);
  }
}
