/*
 * Builds SalesOrderPresenter instances for Dagger from fifteen providers, one per constructor
 * argument. create wraps the providers in a factory. get asks every provider for a value on each
 * call and passes those values to newInstance. newInstance calls the constructor directly, so code
 * that already holds the arguments can build a presenter without providers. The argument order in
 * the constructor, get, create and newInstance follows the presenter's constructor and must change
 * with it.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Marks the class for Dagger and silences unchecked and raw-type warnings for its provider types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOrderPresenter_Factory implements Factory<SalesOrderPresenter> {
  // Each provider field holds one dependency source; nothing is fetched until get is called, so
  // each value is requested again at every presenter creation.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // The repositories and DAOs from here on reach the presenter after the four that it hands on to
  // BasePresenter.
  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private final Provider<SOArticleRepository> sOArticleRepositoryProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  private final Provider<MerchInfoRepository> merchInfoRepositoryProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  // This provider and the next supply the two DAOs that the presenter keeps for loading articles
  // and merchandise.
  private final Provider<SOArticleDao> sOArticleDaoProvider;

  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider;

  // Only stores the providers; no dependency is resolved at construction time.
  public SalesOrderPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderRepository> salesOrderRepositoryProvider, Provider<SOArticleRepository> sOArticleRepositoryProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<MerchInfoRepository> merchInfoRepositoryProvider, Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<MerchInfoDao> merchInfoDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.sOArticleRepositoryProvider = sOArticleRepositoryProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.merchInfoRepositoryProvider = merchInfoRepositoryProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
    this.merchInfoDaoProvider = merchInfoDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.printPreviewRemoteRepositoryProvider = printPreviewRemoteRepositoryProvider;
  }

  // Every call builds a new presenter. Whether the dependencies inside it are shared between calls
  // depends on how each provider is bound, not on this factory.
  @Override
  public SalesOrderPresenter get() {
    // Arguments follow the constructor's parameter order exactly, so reordering the constructor
    // needs the same change here and in newInstance.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderRepositoryProvider.get(), sOArticleRepositoryProvider.get(), salesOrderInfoDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), merchInfoRepositoryProvider.get(), shoppingCartArticleDaoProvider.get(), sOArticleDaoProvider.get(), merchInfoDaoProvider.get(), optionDaoProvider.get(), printPreviewRemoteRepositoryProvider.get());
  }

  // Static alternative to the constructor that adds nothing beyond it.
  public static SalesOrderPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SalesOrderRepository> salesOrderRepositoryProvider, Provider<SOArticleRepository> sOArticleRepositoryProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider, Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider, Provider<MerchInfoRepository> merchInfoRepositoryProvider, Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<MerchInfoDao> merchInfoDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    return new SalesOrderPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, salesOrderRepositoryProvider, sOArticleRepositoryProvider, salesOrderInfoDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, merchInfoRepositoryProvider, shoppingCartArticleDaoProvider, sOArticleDaoProvider, merchInfoDaoProvider, optionDaoProvider, printPreviewRemoteRepositoryProvider);
  }

  // Calls the presenter's constructor directly with values already resolved, so no provider is
  // involved.
  public static SalesOrderPresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, SalesOrderRepository salesOrderRepository, SOArticleRepository sOArticleRepository, SalesOrderInfoDao salesOrderInfoDao, ValidationSalesOrderResponseDao validationSalesOrderResponseDao, ValidationSOArticleResponseDao validationSOArticleResponseDao, MerchInfoRepository merchInfoRepository, ShoppingCartArticleDao shoppingCartArticleDao, SOArticleDao sOArticleDao, MerchInfoDao merchInfoDao, OptionDao optionDao, PrintPreviewRemoteRepository printPreviewRemoteRepository) {
    return new SalesOrderPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesOrderRepository, sOArticleRepository, salesOrderInfoDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, merchInfoRepository, shoppingCartArticleDao, sOArticleDao, merchInfoDao, optionDao, printPreviewRemoteRepository);
  }
}
