/*
 * Supplies SelectUserViewModel instances built from a Provider of SalesOrderRemoteRepository. get
 * asks the provider for a repository on every call and hands it to newInstance, which calls the
 * constructor. Since that constructor immediately starts a selectAllUser load, each get also
 * begins a new load. create is a static shortcut for the constructor.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectUserViewModel_Factory implements Factory<SelectUserViewModel> {
  private final Provider<SalesOrderRemoteRepository> salesOrderRemoteRepositoryProvider;

  public SelectUserViewModel_Factory(Provider<SalesOrderRemoteRepository> salesOrderRemoteRepositoryProvider) {
    this.salesOrderRemoteRepositoryProvider = salesOrderRemoteRepositoryProvider;
  }

  @Override
  public SelectUserViewModel get() {
    return newInstance(salesOrderRemoteRepositoryProvider.get());
  }

  public static SelectUserViewModel_Factory create(Provider<SalesOrderRemoteRepository> salesOrderRemoteRepositoryProvider) {
    return new SelectUserViewModel_Factory(salesOrderRemoteRepositoryProvider);
  }

  public static SelectUserViewModel newInstance(SalesOrderRemoteRepository salesOrderRemoteRepository) {
    return new SelectUserViewModel(salesOrderRemoteRepository);
  }
}
