/*
 * Combines a repository provider with a per-call mode and tour to construct CreateTourViewModel.
 * get asks the provider for a repository on every call. It passes that repository, with the
 * caller's mode and tourInfo, to newInstance, which calls the constructor in that argument order.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.enums.Mode;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds CreateTourViewModel from its injected providers plus the values passed through InternalFactory.
 */
@DaggerGenerated
public final class CreateTourViewModel_Factory {
  private final Provider<LeaderRemoteRepository> remoteRepoProvider;

  public CreateTourViewModel_Factory(Provider<LeaderRemoteRepository> remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  /**
   * Reached from CreateTourViewModel_InternalFactory_Impl.create; each call builds a new view
   * model.
   */
  public CreateTourViewModel get(Mode mode, TourInfo tourInfo) {
    return newInstance(remoteRepoProvider.get(), mode, tourInfo);
  }

  public static CreateTourViewModel_Factory create(Provider<LeaderRemoteRepository> remoteRepoProvider) {
    return new CreateTourViewModel_Factory(remoteRepoProvider);
  }

  public static CreateTourViewModel newInstance(LeaderRemoteRepository remoteRepo, Mode mode, TourInfo tourInfo) {
    return new CreateTourViewModel(remoteRepo, mode, tourInfo);
  }
}
