/*
 * Builds SyncPresenter objects for the Dagger injector from six providers, one for each
 * constructor argument. The injector passes the providers to create. Each get call then pulls a
 * value from every provider and hands them, in a fixed order, to newInstance, which calls the
 * SyncPresenter constructor. The factory keeps no state beyond the six provider references, and
 * these never change after construction.
 */
package com.misavex.sync.ui.sync;

import com.misavex.core.data.local.db.AppDatabase;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SyncPresenter instances to the injector from six dependency providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  // The provider is stored rather than its value, so each dependency is resolved on every get call
  // and not when the factory is built.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  public SyncPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.syncRemoteRepositoryProvider = syncRemoteRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncPresenter get() {
    // Every call asks all six providers again and builds a new SyncPresenter, so whether two
    // presenters share a dependency depends on how each provider is scoped.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), syncRemoteRepositoryProvider.get(), databaseProvider.get());
  }

  // This static entry point only stores the providers and resolves nothing yet.
  public static SyncPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new SyncPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, syncRemoteRepositoryProvider, databaseProvider);
  }

  // Builds a presenter from values the caller already holds, without touching any provider.
  public static SyncPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, ISyncRemoteRepository syncRemoteRepository,
      AppDatabase database) {
    return new SyncPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, syncRemoteRepository, database);
  }
}
