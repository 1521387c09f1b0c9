/*
 * Builds ReferencePresenter instances for Dagger from five Providers, one per constructor
 * argument. The constructor and create only store the providers. get pulls one value from every
 * provider, in constructor order, and hands them to newInstance, which just calls the constructor.
 * Nothing is cached here, so each get yields a new presenter unless a provider itself caches.
 */
package com.misavex.sp.ui.reference;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferencePresenter_Factory implements Factory<ReferencePresenter> {
  // Each provider is read only inside get, so dependencies are resolved when a presenter is asked
  // for, not when the factory is built.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  public ReferencePresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<GeoRemoteRepository> geoRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.geoRemoteRepositoryProvider = geoRemoteRepositoryProvider;
  }

  @Override
  public ReferencePresenter get() {
    // The argument order must match the ReferencePresenter constructor: the four shared login and
    // preference dependencies first, then the geo repository.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), geoRemoteRepositoryProvider.get());
  }

  // Same result as the public constructor, reached through a static call.
  public static ReferencePresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<GeoRemoteRepository> geoRemoteRepositoryProvider) {
    return new ReferencePresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, geoRemoteRepositoryProvider);
  }

  // Bypasses the providers: a caller that already has the five dependencies gets a presenter
  // directly, and get ends here as well.
  public static ReferencePresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, GeoRemoteRepository geoRemoteRepository) {
    return new ReferencePresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, geoRemoteRepository);
  }
}
