/*
 * Builds SalesFactorViewModel instances from an injected SPFactorRemoteRepository and a
 * salesFactorId given at call time. get(int) takes the repository from its Provider on each call
 * and passes both values to newInstance, which only runs the constructor.
 */
package com.misavex.sp.ui.spfactor.salesfactor;

import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFactorViewModel_Factory {
  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  public SalesFactorViewModel_Factory(
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider) {
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
  }

  // The id is not injected but passed by the caller, e.g. get(5) yields a view model whose
  // salesFactorId is 5.
  public SalesFactorViewModel get(int salesFactorId) {
    return newInstance(spFactorRemoteRepositoryProvider.get(), salesFactorId);
  }

  public static SalesFactorViewModel_Factory create(
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider) {
    return new SalesFactorViewModel_Factory(spFactorRemoteRepositoryProvider);
  }

  public static SalesFactorViewModel newInstance(SPFactorRemoteRepository spFactorRemoteRepository,
      int salesFactorId) {
    return new SalesFactorViewModel(spFactorRemoteRepository, salesFactorId);
  }
}
