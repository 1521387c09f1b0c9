/*
 * Builds SalesPurchasePresenter instances for Dagger. It holds one Provider for each of the
 * presenter's thirty-six constructor arguments. Each get call asks every provider for a value and
 * passes the values, in the constructor's order, to newInstance. create wraps a set of providers
 * in a new factory, and newInstance calls the constructor directly, so code holding ready values
 * can skip the providers. The factory itself keeps no presenter; whether callers share one depends
 * on the component that uses it.
 */
package com.misavex.sp.ui.salespurchase;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and holding only its providers, each set once by the constructor and never replaced.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPurchasePresenter_Factory implements Factory<SalesPurchasePresenter> {
  // The first four providers supply the values the presenter passes straight on to BasePresenter.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // Its value is the DAO the presenter uses to restore a copied sales order, clear its articles,
  // and delete sent orders.
  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  // Its value re-inserts the copied sales order articles during a restore.
  private final Provider<SOArticleDao> sOArticleDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  // Its value performs both sales order sends, with and without cartable.
  private final Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  // Its value restores a copied factor, clears its articles, and deletes sent factors.
  private final Provider<SPFactorDao> sPFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  // Its value re-inserts the copied factor articles during a restore.
  private final Provider<SPArticleDao> sPArticleDaoProvider;

  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  // Its value performs both factor sends, with and without cartable.
  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  // Its value answers countById for checkExistsCustomer.
  private final Provider<CustomerDao> customerDaoProvider;

  // Its value looks up the unregistered customers' special account.
  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AccSpAccRepository> accSpAccRepositoryProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  // Its value reads the form's access right in start.
  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  // Together with locationRequestProvider, this feeds the location stream of the pre-approval
  // check.
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<QueryGenerator> queryGeneratorProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  // Its value holds the range-check and mandatory-location flags.
  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  // Only stores the providers. No provider is asked for a value until get, so building the factory
  // triggers none of them.
  public SalesPurchasePresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<AccSpAccRepository> accSpAccRepositoryProvider, Provider<BrokerDao> brokerDaoProvider, Provider<AccountDao> accountDaoProvider, Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider, Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider, Provider<QueryGenerator> queryGeneratorProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider, Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.salesorderRemoteRepositoryProvider = salesorderRemoteRepositoryProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.sPFactorDaoProvider = sPFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.sPArticleDaoProvider = sPArticleDaoProvider;
    this.validationSPFactorResponseDaoProvider = validationSPFactorResponseDaoProvider;
    this.validationSPArticleResponseDaoProvider = validationSPArticleResponseDaoProvider;
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
    this.salesOtherBrokersDaoProvider = salesOtherBrokersDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.accSpAccRepositoryProvider = accSpAccRepositoryProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
  }

  // Satisfies Factory, which extends javax.inject.Provider, so this factory can stand wherever a
  // Provider of the presenter is expected.
  @Override
  public SalesPurchasePresenter get() {
    // Every call asks each provider anew and builds a new presenter; whether the values are shared
    // is up to each provider. If any provider throws, no presenter is built.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), sOArticleDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), salesorderRemoteRepositoryProvider.get(), salesOrderOtherBrokersDaoProvider.get(), sPFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), sPArticleDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), spFactorRemoteRepositoryProvider.get(), salesOtherBrokersDaoProvider.get(), spTaxDaoProvider.get(), customerDaoProvider.get(), accSpAccDaoProvider.get(), customerRepositoryProvider.get(), accSpAccRepositoryProvider.get(), brokerDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), queryGeneratorProvider.get(), merchPercentDaoProvider.get(), brokerRemoteRepositoryProvider.get(), prefDistributionContractProvider.get());
  }

  // Equivalent to the constructor; callers use this static form to build the factory from a set of
  // providers.
  public static SalesPurchasePresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<AccSpAccRepository> accSpAccRepositoryProvider, Provider<BrokerDao> brokerDaoProvider, Provider<AccountDao> accountDaoProvider, Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider, Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider, Provider<QueryGenerator> queryGeneratorProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider, Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    return new SalesPurchasePresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, sOArticleDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, salesorderRemoteRepositoryProvider, salesOrderOtherBrokersDaoProvider, sPFactorDaoProvider, spFactorInfoDaoProvider, sPArticleDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, spFactorRemoteRepositoryProvider, salesOtherBrokersDaoProvider, spTaxDaoProvider, customerDaoProvider, accSpAccDaoProvider, customerRepositoryProvider, accSpAccRepositoryProvider, brokerDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, rightsDaoProvider, optionDaoProvider, rxLocationProvider, locationRequestProvider, queryGeneratorProvider, merchPercentDaoProvider, brokerRemoteRepositoryProvider, prefDistributionContractProvider);
  }

  // Skips the providers entirely: the caller supplies every value, in the same order as the
  // constructor.
  public static SalesPurchasePresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao, SOArticleDao sOArticleDao, ValidationSalesOrderResponseDao validationSalesOrderResponseDao, ValidationSOArticleResponseDao validationSOArticleResponseDao, SalesOrderRemoteRepository salesorderRemoteRepository, SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, SPFactorDao sPFactorDao, SPFactorInfoDao spFactorInfoDao, SPArticleDao sPArticleDao, ValidationSPFactorResponseDao validationSPFactorResponseDao, ValidationSPArticleResponseDao validationSPArticleResponseDao, SPFactorRemoteRepository spFactorRemoteRepository, SalesOtherBrokersDao salesOtherBrokersDao, SPTaxDao spTaxDao, CustomerDao customerDao, AccSpAccDao accSpAccDao, CustomerRepository customerRepository, AccSpAccRepository accSpAccRepository, BrokerDao brokerDao, AccountDao accountDao, DetailAccDao detailAccDao, CostCenterDao costCenterDao, ProjectDao projectDao, RightsDao rightsDao, OptionDao optionDao, RxLocation rxLocation, LocationRequest locationRequest, QueryGenerator queryGenerator, MerchPercentDao merchPercentDao, BrokerRemoteRepository brokerRemoteRepository, IPrefDistributionContract prefDistributionContract) {
    // This argument list must stay aligned with the presenter's constructor. A parameter added,
    // removed or moved there has to be mirrored here, in the fields, in the constructor, in get
    // and in create.
    return new SalesPurchasePresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesOrderDao, salesOrderInfoDao, sOArticleDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, salesorderRemoteRepository, salesOrderOtherBrokersDao, sPFactorDao, spFactorInfoDao, sPArticleDao, validationSPFactorResponseDao, validationSPArticleResponseDao, spFactorRemoteRepository, salesOtherBrokersDao, spTaxDao, customerDao, accSpAccDao, customerRepository, accSpAccRepository, brokerDao, accountDao, detailAccDao, costCenterDao, projectDao, rightsDao, optionDao, rxLocation, locationRequest, queryGenerator, merchPercentDao, brokerRemoteRepository, prefDistributionContract);
  }
}
