/*
 * Builds MainPresenter from four Providers that match its @Inject constructor: get pulls one value
 * from each in parameter order and hands them to newInstance, which runs the constructor. create
 * is a static way to build the factory, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.misavex.sp.ui.main;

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
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  // All four are stored unresolved; constructing the factory resolves no dependency.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public MainPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  // Every call yields a new MainPresenter; the dependencies it receives are new or shared
  // according to each Provider's binding.
  @Override
  public MainPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  // Equivalent to calling the constructor.
  public static MainPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new MainPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider);
  }

  // Arguments go to the constructor by position, so its parameter order and this call must change
  // together.
  public static MainPresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
    return new MainPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
  }
}
