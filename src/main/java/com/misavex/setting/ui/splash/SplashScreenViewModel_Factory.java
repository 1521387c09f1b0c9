/*
 * Builds SplashScreenViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. The sixteen providers cover the Application, preference
 * contracts, remote repositories, a set of DAOs and a SharedViewModel. Control runs from create(),
 * which stores the providers, to get(), which pulls one value from each provider and passes them
 * to newInstance(), which calls the view model constructor. No state is shared beyond the final
 * provider fields, which are set once and then only read.
 */
package com.misavex.setting.ui.splash;

import android.app.Application;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.shared.SharedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the container can ask this object for a
 * SplashScreenViewModel through get() without knowing the constructor's long parameter list.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // Each provider field is resolved lazily, only inside get(), so building the factory itself
  // triggers no dependency lookups.
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<IServerRemoteRepository> serverRemoteRepositoryProvider;

  private final Provider<IUserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  private final Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  // Takes the providers in the same order as the view model's constructor parameters; create() and
  // get() depend on that order staying aligned.
  public SplashScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IServerRemoteRepository> serverRemoteRepositoryProvider,
      Provider<IUserRemoteRepository> userRemoteRepositoryProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider, Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider) {
    // Assignments only store references; a null provider is not checked here and would only fail
    // later when get() calls it.
    this.applicationProvider = applicationProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.serverRemoteRepositoryProvider = serverRemoteRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.spFactorDaoProvider = spFactorDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.syncRemoteRepositoryProvider = syncRemoteRepositoryProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  // Each call builds a new SplashScreenViewModel, because newInstance() always invokes the
  // constructor; whether the dependencies passed in are fresh or shared depends on how each
  // provider was bound.
  @Override
  public SplashScreenViewModel get() {
    // Arguments are resolved left to right, so applicationProvider.get() runs first and
    // optionDaoProvider.get() last; if any provider throws, the later ones are never called and no
    // view model is created. The parameter types are all distinct, so swapping two arguments would
    // fail to compile rather than silently miswire.
    return newInstance(applicationProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), serverRemoteRepositoryProvider.get(), userRemoteRepositoryProvider.get(), loginInfoDaoProvider.get(), salesOrderDaoProvider.get(), soArticleDaoProvider.get(), salesOrderInfoDaoProvider.get(), spFactorDaoProvider.get(), spArticleDaoProvider.get(), spFactorInfoDaoProvider.get(), sharedViewModelProvider.get(), syncRemoteRepositoryProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get());
  }

  // Static entry point that wraps the constructor, giving callers a single method to obtain a
  // factory from sixteen providers.
  public static SplashScreenViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IServerRemoteRepository> serverRemoteRepositoryProvider,
      Provider<IUserRemoteRepository> userRemoteRepositoryProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider, Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider) {
    // Passes the providers straight through with no wrapping or caching, so the factory sees
    // exactly the instances supplied here.
    return new SplashScreenViewModel_Factory(applicationProvider, prefContractProvider, prefRemoteContractProvider, serverRemoteRepositoryProvider, userRemoteRepositoryProvider, loginInfoDaoProvider, salesOrderDaoProvider, soArticleDaoProvider, salesOrderInfoDaoProvider, spFactorDaoProvider, spArticleDaoProvider, spFactorInfoDaoProvider, sharedViewModelProvider, syncRemoteRepositoryProvider, rightsDaoProvider, optionDaoProvider);
  }

  // Lets callers that already hold concrete dependencies build the view model directly, skipping
  // the providers; get() also routes through here so both paths use one constructor call.
  public static SplashScreenViewModel newInstance(Application application,
      IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
      IServerRemoteRepository serverRemoteRepository,
      IUserRemoteRepository userRemoteRepository, LoginInfoDao loginInfoDao,
      SalesOrderDao salesOrderDao, SOArticleDao soArticleDao,
      SalesOrderInfoDao salesOrderInfoDao, SPFactorDao spFactorDao, SPArticleDao spArticleDao,
      SPFactorInfoDao spFactorInfoDao, SharedViewModel sharedViewModel,
      ISyncRemoteRepository syncRemoteRepository, RightsDao rightsDao, OptionDao optionDao) {
    // The argument order here must match SplashScreenViewModel's constructor; adding or reordering
    // a dependency there requires the same change in this call, in newInstance(), get(), create()
    // and the fields.
    return new SplashScreenViewModel(application, prefContract, prefRemoteContract, serverRemoteRepository, userRemoteRepository, loginInfoDao, salesOrderDao, soArticleDao, salesOrderInfoDao, spFactorDao, spArticleDao, spFactorInfoDao, sharedViewModel, syncRemoteRepository, rightsDao, optionDao);
  }
}
