/*
 * Builds PrefactorPresenter instances for Dagger from twenty-two providers, one for each
 * constructor argument. get() asks every provider for a value on each call and passes the values
 * to newInstance, which calls the constructor directly. create and newInstance are static entry
 * points for callers that hold providers or ready values.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefactorPresenter_Factory implements Factory<PrefactorPresenter> {
  // The first four providers feed the arguments that PrefactorPresenter passes on to
  // BasePresenter.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<SPFactorRepository> sPFactorRepositoryProvider;

  private final Provider<SPArticleRepository> sPArticleRepositoryProvider;

  // Supplies the one DAO that the presenter keeps as a field.
  private final Provider<SPArticleDao> sPArticleDaoProvider;

  private final Provider<MerchInfoRepository> merchInfoRepositoryProvider;

  private final Provider<SalesPriceRepository> salesPriceRepositoryProvider;

  private final Provider<SalesDiscountRepository> salesDiscountRepositoryProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  private final Provider<MerchTaxDao> merchTaxDaoProvider;

  private final Provider<StockRoomDao> stockRoomDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<MerchStockDao> merchStockDaoProvider;

  private final Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider;

  // Stores each provider without calling it, so nothing is fetched until get() runs.
  public PrefactorPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<SPFactorRepository> sPFactorRepositoryProvider, Provider<SPArticleRepository> sPArticleRepositoryProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<MerchInfoRepository> merchInfoRepositoryProvider, Provider<SalesPriceRepository> salesPriceRepositoryProvider, Provider<SalesDiscountRepository> salesDiscountRepositoryProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<MerchTaxDao> merchTaxDaoProvider, Provider<StockRoomDao> stockRoomDaoProvider, Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<MerchStockDao> merchStockDaoProvider, Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.validationSPFactorResponseDaoProvider = validationSPFactorResponseDaoProvider;
    this.validationSPArticleResponseDaoProvider = validationSPArticleResponseDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.sPFactorRepositoryProvider = sPFactorRepositoryProvider;
    this.sPArticleRepositoryProvider = sPArticleRepositoryProvider;
    this.sPArticleDaoProvider = sPArticleDaoProvider;
    this.merchInfoRepositoryProvider = merchInfoRepositoryProvider;
    this.salesPriceRepositoryProvider = salesPriceRepositoryProvider;
    this.salesDiscountRepositoryProvider = salesDiscountRepositoryProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
    this.merchTaxDaoProvider = merchTaxDaoProvider;
    this.stockRoomDaoProvider = stockRoomDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.merchStockDaoProvider = merchStockDaoProvider;
    this.printPreviewRemoteRepositoryProvider = printPreviewRemoteRepositoryProvider;
  }

  @Override
  public PrefactorPresenter get() {
    // All providers are asked on every get(), in constructor order; whether each value is new or
    // shared depends on the scope of its binding.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), spFactorInfoDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), accSpAccDaoProvider.get(), sPFactorRepositoryProvider.get(), sPArticleRepositoryProvider.get(), sPArticleDaoProvider.get(), merchInfoRepositoryProvider.get(), salesPriceRepositoryProvider.get(), salesDiscountRepositoryProvider.get(), spTaxDaoProvider.get(), merchTaxDaoProvider.get(), stockRoomDaoProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), merchPercentDaoProvider.get(), merchStockDaoProvider.get(), printPreviewRemoteRepositoryProvider.get());
  }

  // Same as the constructor, as a static call.
  public static PrefactorPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider, Provider<IPrefContract> prefContractProvider, Provider<IPrefRemoteContract> prefRemoteContractProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider, Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider, Provider<SPFactorRepository> sPFactorRepositoryProvider, Provider<SPArticleRepository> sPArticleRepositoryProvider, Provider<SPArticleDao> sPArticleDaoProvider, Provider<MerchInfoRepository> merchInfoRepositoryProvider, Provider<SalesPriceRepository> salesPriceRepositoryProvider, Provider<SalesDiscountRepository> salesDiscountRepositoryProvider, Provider<SPTaxDao> spTaxDaoProvider, Provider<MerchTaxDao> merchTaxDaoProvider, Provider<StockRoomDao> stockRoomDaoProvider, Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider, Provider<MerchStockDao> merchStockDaoProvider, Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    return new PrefactorPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider, spFactorInfoDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, accSpAccDaoProvider, sPFactorRepositoryProvider, sPArticleRepositoryProvider, sPArticleDaoProvider, merchInfoRepositoryProvider, salesPriceRepositoryProvider, salesDiscountRepositoryProvider, spTaxDaoProvider, merchTaxDaoProvider, stockRoomDaoProvider, rightsDaoProvider, optionDaoProvider, merchPercentDaoProvider, merchStockDaoProvider, printPreviewRemoteRepositoryProvider);
  }

  // Builds a presenter from ready values without any providers, passing them to the constructor in
  // the same order.
  public static PrefactorPresenter newInstance(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract, SPFactorInfoDao spFactorInfoDao, ValidationSPFactorResponseDao validationSPFactorResponseDao, ValidationSPArticleResponseDao validationSPArticleResponseDao, AccSpAccDao accSpAccDao, SPFactorRepository sPFactorRepository, SPArticleRepository sPArticleRepository, SPArticleDao sPArticleDao, MerchInfoRepository merchInfoRepository, SalesPriceRepository salesPriceRepository, SalesDiscountRepository salesDiscountRepository, SPTaxDao spTaxDao, MerchTaxDao merchTaxDao, StockRoomDao stockRoomDao, RightsDao rightsDao, OptionDao optionDao, MerchPercentDao merchPercentDao, MerchStockDao merchStockDao, PrintPreviewRemoteRepository printPreviewRemoteRepository) {
    return new PrefactorPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, spFactorInfoDao, validationSPFactorResponseDao, validationSPArticleResponseDao, accSpAccDao, sPFactorRepository, sPArticleRepository, sPArticleDao, merchInfoRepository, salesPriceRepository, salesDiscountRepository, spTaxDao, merchTaxDao, stockRoomDao, rightsDao, optionDao, merchPercentDao, merchStockDao, printPreviewRemoteRepository);
  }
}
