/*
 * Builds ApprovedPrefactorPresenter for dependency injection, holding one Provider for each of the
 * presenter's twenty-nine constructor arguments. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get asks every provider for an instance and
 * hands them all to newInstance in the presenter's constructor order. newInstance calls the
 * constructor directly, so each get yields a new presenter; whether the objects inside it are new
 * or shared depends on how each provider is bound. Adding a presenter constructor parameter needs
 * a matching field, constructor argument, get call and newInstance argument here, all in the same
 * position.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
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
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovedPrefactorPresenter_Factory implements Factory<ApprovedPrefactorPresenter> {
  // This provider and the next three feed the BasePresenter part of the presenter, which receives
  // them through super in this order.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  // Resolved at get time like every other provider, so the repository given to a presenter is
  // whatever this binding returns at that moment.
  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  // With the next provider, this supplies the two preference contracts that BasePresenter takes
  // after the login pair.
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // Supplies the remote repository that the presenter's sendSPFactor posts documents through; a
  // failure there reaches the screen as a connection error.
  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  // Supplies the DAO the presenter uses to list approved documents, read the info of a document
  // being sent and delete a document after a clean server result.
  private final Provider<SPFactorDao> sPFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  // Supplies the DAO that gives the articles posted with each document, looked up by the document
  // id.
  private final Provider<SPArticleDao> sPArticleDaoProvider;

  // From here on, each provider's instance is passed through unchanged and kept by the presenter
  // in a final field of the same name.
  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  private final Provider<SPFactorRepository> sPFactorRepositoryProvider;

  private final Provider<RightsRepository> rightsRepositoryProvider;

  // Together with the next provider, this supplies the location pair; both are resolved at get
  // time like the rest.
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> sOArticleDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  // Supplies the sales-order remote repository, the second remote repository the presenter
  // receives after the prefactor one.
  private final Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  // Last in the argument list, so it is also the last provider get resolves before building the
  // presenter.
  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  // Stores the providers without resolving any, so each presenter built later draws its values
  // from them at that moment.
  public ApprovedPrefactorPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<SPFactorRepository> sPFactorRepositoryProvider, Provider<RightsRepository> rightsRepositoryProvider, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<BrokerDao> brokerDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
    this.sPFactorDaoProvider = sPFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.sPArticleDaoProvider = sPArticleDaoProvider;
    this.salesOtherBrokersDaoProvider = salesOtherBrokersDaoProvider;
    this.validationSPFactorResponseDaoProvider = validationSPFactorResponseDaoProvider;
    this.validationSPArticleResponseDaoProvider = validationSPArticleResponseDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
    this.sPFactorRepositoryProvider = sPFactorRepositoryProvider;
    this.rightsRepositoryProvider = rightsRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.salesorderRemoteRepositoryProvider = salesorderRemoteRepositoryProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
  }

  // Resolves every provider in argument order at call time and then delegates to newInstance; a
  // provider that throws stops the build before the presenter constructor runs.
  @Override
  public ApprovedPrefactorPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), spFactorRemoteRepositoryProvider.get(), sPFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), sPArticleDaoProvider.get(), salesOtherBrokersDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), customerDaoProvider.get(), accSpAccDaoProvider.get(), spTaxDaoProvider.get(), sPFactorRepositoryProvider.get(), rightsRepositoryProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), sOArticleDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), salesorderRemoteRepositoryProvider.get(), salesOrderOtherBrokersDaoProvider.get(), optionDaoProvider.get(), brokerDaoProvider.get(), merchPercentDaoProvider.get(), brokerRemoteRepositoryProvider.get());
  }

  // Same as the constructor: it stores the providers and resolves none of them.
  public static ApprovedPrefactorPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<SPFactorRepository> sPFactorRepositoryProvider, Provider<RightsRepository> rightsRepositoryProvider, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<BrokerDao> brokerDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider) {
    return new ApprovedPrefactorPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, spFactorRemoteRepositoryProvider, sPFactorDaoProvider, spFactorInfoDaoProvider, sPArticleDaoProvider, salesOtherBrokersDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, customerDaoProvider, accSpAccDaoProvider, spTaxDaoProvider, sPFactorRepositoryProvider, rightsRepositoryProvider, rxLocationProvider, locationRequestProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, sOArticleDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, salesorderRemoteRepositoryProvider, salesOrderOtherBrokersDaoProvider, optionDaoProvider, brokerDaoProvider, merchPercentDaoProvider, brokerRemoteRepositoryProvider);
  }

  // Takes ready instances instead of providers, so a presenter can be built without any provider.
  // The first four arguments go to BasePresenter and the rest to the presenter's own fields.
  public static ApprovedPrefactorPresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, SPFactorRemoteRepository spFactorRemoteRepository, SPFactorDao sPFactorDao, SPFactorInfoDao spFactorInfoDao, SPArticleDao sPArticleDao, SalesOtherBrokersDao salesOtherBrokersDao, ValidationSPFactorResponseDao validationSPFactorResponseDao, ValidationSPArticleResponseDao validationSPArticleResponseDao, CustomerDao customerDao, AccSpAccDao accSpAccDao, SPTaxDao spTaxDao, SPFactorRepository sPFactorRepository, RightsRepository rightsRepository, RxLocation rxLocation, LocationRequest locationRequest, SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao, SOArticleDao sOArticleDao, ValidationSalesOrderResponseDao validationSalesOrderResponseDao, ValidationSOArticleResponseDao validationSOArticleResponseDao, SalesOrderRemoteRepository salesorderRemoteRepository, SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, OptionDao optionDao, BrokerDao brokerDao, MerchPercentDao merchPercentDao, BrokerRemoteRepository brokerRemoteRepository) {
    return new ApprovedPrefactorPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, spFactorRemoteRepository, sPFactorDao, spFactorInfoDao, sPArticleDao, salesOtherBrokersDao, validationSPFactorResponseDao, validationSPArticleResponseDao, customerDao, accSpAccDao, spTaxDao, sPFactorRepository, rightsRepository, rxLocation, locationRequest, salesOrderDao, salesOrderInfoDao, sOArticleDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, salesorderRemoteRepository, salesOrderOtherBrokersDao, optionDao, brokerDao, merchPercentDao, brokerRemoteRepository);
  }
}
