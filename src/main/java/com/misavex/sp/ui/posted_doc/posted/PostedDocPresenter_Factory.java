/*
 * Builds PostedDocPresenter from fifteen Providers, one per constructor parameter. The constructor
 * stores all fifteen unresolved. get asks each provider once, in parameter order, and passes the
 * values to newInstance, which calls the @Inject constructor. create is the static counterpart of
 * the constructor, and newInstance lets a caller that already holds every dependency skip the
 * providers.
 */
package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are silenced for every member of the class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostedDocPresenter_Factory implements Factory<PostedDocPresenter> {
  // The first four providers feed the dependencies that PostedDocPresenter passes on to
  // BasePresenter.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // Providers for the two remote repositories, matching the presenter's fifth and sixth
  // parameters.
  private final Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  // Providers for parameters seven to ten: SalesOrderDao, SalesOrderInfoDao, SOArticleDao and
  // SalesOrderOtherBrokersDao.
  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> sOArticleDaoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  // Providers for parameters eleven to thirteen: SPFactorDao, SPFactorInfoDao and SPArticleDao.
  private final Provider<SPFactorDao> sPFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> sPArticleDaoProvider;

  // Providers for the last two parameters, SalesOtherBrokersDao and SPTaxDao.
  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  // Stores the providers without calling any of them, so creating the factory builds no DAO,
  // repository or presenter; a null provider is not checked here and fails with
  // NullPointerException only when get reaches it.
  public PostedDocPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<SPTaxDao> spTaxDaoProvider) {
    // Assignments follow parameter order, which is also the order in which get reads the fields.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesorderRemoteRepositoryProvider = salesorderRemoteRepositoryProvider;
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.sPFactorDaoProvider = sPFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.sPArticleDaoProvider = sPArticleDaoProvider;
    this.salesOtherBrokersDaoProvider = salesOtherBrokersDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
  }

  // Each call creates a separate PostedDocPresenter; since every provider is asked again, the
  // fifteen dependencies are new or shared depending on how each Provider is bound.
  @Override
  public PostedDocPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // and an exception from one leaves the later ones unasked.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesorderRemoteRepositoryProvider.get(), spFactorRemoteRepositoryProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), sOArticleDaoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), sPFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), sPArticleDaoProvider.get(), salesOtherBrokersDaoProvider.get(), spTaxDaoProvider.get());
  }

  // Equivalent to the constructor, taking the same fifteen providers in the same order.
  public static PostedDocPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<SPTaxDao> spTaxDaoProvider) {
    return new PostedDocPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, salesorderRemoteRepositoryProvider, spFactorRemoteRepositoryProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, sOArticleDaoProvider, salesOrderOtherBrokersDaoProvider, sPFactorDaoProvider, spFactorInfoDaoProvider, sPArticleDaoProvider, salesOtherBrokersDaoProvider, spTaxDaoProvider);
  }

  // Bypasses the providers entirely; callers must supply all fifteen dependencies themselves.
  public static PostedDocPresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, SalesOrderRemoteRepository salesorderRemoteRepository, SPFactorRemoteRepository spFactorRemoteRepository, SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao, SOArticleDao sOArticleDao, SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, SPFactorDao sPFactorDao, SPFactorInfoDao spFactorInfoDao, SPArticleDao sPArticleDao, SalesOtherBrokersDao salesOtherBrokersDao, SPTaxDao spTaxDao) {
    // Arguments go to the constructor by position; since every parameter type differs, reordering
    // the constructor breaks compilation here until this call is matched.
    return new PostedDocPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesorderRemoteRepository, spFactorRemoteRepository, salesOrderDao, salesOrderInfoDao, sOArticleDao, salesOrderOtherBrokersDao, sPFactorDao, spFactorInfoDao, sPArticleDao, salesOtherBrokersDao, spTaxDao);
  }
}
