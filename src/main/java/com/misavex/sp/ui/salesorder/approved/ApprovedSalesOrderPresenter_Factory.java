/*
 * Supplies ApprovedSalesOrderPresenter instances to Dagger from thirty Providers, one per
 * constructor parameter and in the same order. The public constructor and create only store the
 * providers. get calls every provider once, in declaration order, and passes the results to
 * newInstance, which calls the presenter constructor. No instance is kept, so each get builds a
 * new presenter from freshly provided arguments unless a provider itself caches. Adding, removing
 * or reordering a presenter parameter means changing the field list, the constructor, create, get
 * and newInstance together.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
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
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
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
public final class ApprovedSalesOrderPresenter_Factory implements Factory<ApprovedSalesOrderPresenter> {
  // Positions 1 to 4, this field and the next three, are the arguments the presenter forwards to
  // BasePresenter, so their order must match its super call.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // Position 5: the remote repository that sendSalesOrder posts through; like every provider here,
  // it is read only when get runs.
  private final Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  // Position 7: the DAO behind the approved-order query, the info lookup and the delete after a
  // stored send.
  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  // Position 8: the DAO behind the per-order total and the article rows of the upload.
  private final Provider<SOArticleDao> sOArticleDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  // Position 13. From here to position 30, every value goes to the presenter in the same order as
  // these fields.
  private final Provider<RightsRepository> rightsRepositoryProvider;

  // Positions 14 and 15 come from outside the app's own packages: RxLocation from the rxlocation
  // library and LocationRequest from Google Play services location.
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  // Positions 16 to 21 are the SP factor, SP factor info and SP article DAOs, their two validation
  // DAOs and the SP factor remote repository, in that order.
  private final Provider<SPFactorDao> sPFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> sPArticleDaoProvider;

  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  // Position 22 is SalesOtherBrokersDao, a different type from SalesOrderOtherBrokersDao at
  // position 10; the two names differ only by Order, so check both when editing.
  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  // Position 29 holds the broker remote repository, and positions 2, 5 and 21 hold the other
  // remote repositories.
  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  // Position 30, the last constructor parameter; a new presenter dependency added after it must
  // also be appended to the constructor, create, get and newInstance.
  private final Provider<RightsDao> rightsDaoProvider;

  // Stores the providers without calling any of them, so building the factory resolves no
  // dependency.
  public ApprovedSalesOrderPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SalesOrderRepository> salesOrderRepositoryProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<RightsRepository> rightsRepositoryProvider, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<BrokerDao> brokerDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider, Provider<RightsDao> rightsDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesorderRemoteRepositoryProvider = salesorderRemoteRepositoryProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.rightsRepositoryProvider = rightsRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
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
    this.optionDaoProvider = optionDaoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public ApprovedSalesOrderPresenter get() {
    // Providers are called left to right in parameter order, so a provider that throws stops the
    // build before the later ones run, and no presenter is returned.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesorderRemoteRepositoryProvider.get(), salesOrderRepositoryProvider.get(), salesOrderDaoProvider.get(), sOArticleDaoProvider.get(), salesOrderInfoDaoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), rightsRepositoryProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), sPFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), sPArticleDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), spFactorRemoteRepositoryProvider.get(), salesOtherBrokersDaoProvider.get(), spTaxDaoProvider.get(), customerDaoProvider.get(), accSpAccDaoProvider.get(), optionDaoProvider.get(), brokerDaoProvider.get(), merchPercentDaoProvider.get(), brokerRemoteRepositoryProvider.get(), rightsDaoProvider.get());
  }

  // Same result as the public constructor, reached through a static call.
  public static ApprovedSalesOrderPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider, Provider<SalesOrderRepository> salesOrderRepositoryProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<RightsRepository> rightsRepositoryProvider, Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider, Provider<SPFactorDao> sPFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<BrokerDao> brokerDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider, Provider<RightsDao> rightsDaoProvider) {
    return new ApprovedSalesOrderPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, salesorderRemoteRepositoryProvider, salesOrderRepositoryProvider, salesOrderDaoProvider, sOArticleDaoProvider, salesOrderInfoDaoProvider, salesOrderOtherBrokersDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, rightsRepositoryProvider, rxLocationProvider, locationRequestProvider, sPFactorDaoProvider, spFactorInfoDaoProvider, sPArticleDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, spFactorRemoteRepositoryProvider, salesOtherBrokersDaoProvider, spTaxDaoProvider, customerDaoProvider, accSpAccDaoProvider, optionDaoProvider, brokerDaoProvider, merchPercentDaoProvider, brokerRemoteRepositoryProvider, rightsDaoProvider);
  }

  // Skips the providers: the caller passes ready values, so this is the path for building the
  // presenter from dependencies already in hand, and get ends here too.
  public static ApprovedSalesOrderPresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, SalesOrderRemoteRepository salesorderRemoteRepository, SalesOrderRepository salesOrderRepository, SalesOrderDao salesOrderDao, SOArticleDao sOArticleDao, SalesOrderInfoDao salesOrderInfoDao, SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, ValidationSalesOrderResponseDao validationSalesOrderResponseDao, ValidationSOArticleResponseDao validationSOArticleResponseDao, RightsRepository rightsRepository, RxLocation rxLocation, LocationRequest locationRequest, SPFactorDao sPFactorDao, SPFactorInfoDao spFactorInfoDao, SPArticleDao sPArticleDao, ValidationSPFactorResponseDao validationSPFactorResponseDao, ValidationSPArticleResponseDao validationSPArticleResponseDao, SPFactorRemoteRepository spFactorRemoteRepository, SalesOtherBrokersDao salesOtherBrokersDao, SPTaxDao spTaxDao, CustomerDao customerDao, AccSpAccDao accSpAccDao, OptionDao optionDao, BrokerDao brokerDao, MerchPercentDao merchPercentDao, BrokerRemoteRepository brokerRemoteRepository, RightsDao rightsDao) {
    return new ApprovedSalesOrderPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesorderRemoteRepository, salesOrderRepository, salesOrderDao, sOArticleDao, salesOrderInfoDao, salesOrderOtherBrokersDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, rightsRepository, rxLocation, locationRequest, sPFactorDao, spFactorInfoDao, sPArticleDao, validationSPFactorResponseDao, validationSPArticleResponseDao, spFactorRemoteRepository, salesOtherBrokersDao, spTaxDao, customerDao, accSpAccDao, optionDao, brokerDao, merchPercentDao, brokerRemoteRepository, rightsDao);
  }
}
