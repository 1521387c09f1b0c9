/*
 * Builds OtherMenuPresenter objects for Dagger injection. The constructor or create stores one
 * provider per constructor argument. Each get call asks every provider for a value and passes the
 * values in order to newInstance, which calls the presenter's injected constructor. Nothing is
 * cached here, so every get returns a new presenter; whether its dependencies are shared depends
 * on the providers.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherMenuPresenter_Factory implements Factory<OtherMenuPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public OtherMenuPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public OtherMenuPresenter get() {
    // The provider values must be passed in the same order as OtherMenuPresenter's constructor
    // parameters: login dao, remote repository, preference contract, remote preference contract.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  // Static entry that does the same as the constructor, returning a new factory around the four
  // providers.
  public static OtherMenuPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new OtherMenuPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  // Lets a caller build a presenter from ready values without going through providers.
  public static OtherMenuPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    return new OtherMenuPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
  }
}
