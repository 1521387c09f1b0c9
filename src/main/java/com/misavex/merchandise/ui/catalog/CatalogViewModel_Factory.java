/*
 * Builds CatalogViewModel instances from nine providers: six DAOs, a QueryGenerator and the two
 * preference contracts. The providers are stored at construction and read only in get, so each
 * dependency is resolved at the moment a view model is made. newInstance holds the single
 * constructor call and can be used without providers when the dependencies are already at hand.
 */
package com.misavex.merchandise.ui.catalog;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  // The provider fields follow the same order as the CatalogViewModel constructor arguments used
  // in newInstance, which keeps get easy to check against it.
  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  private final Provider<QueryGenerator> queryGeneratorProvider;

  private final Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  // Only stores the providers. No provider is read here, so building this factory triggers no
  // database or preference access.
  public CatalogViewModel_Factory(Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    this.merchInfoDaoProvider = merchInfoDaoProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.merchandiseCatalogDaoProvider = merchandiseCatalogDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
  }

  @Override
  public CatalogViewModel get() {
    // Reads each provider once per call, in constructor order, and returns a new CatalogViewModel
    // every time, with no instance cached.
    return newInstance(merchInfoDaoProvider.get(), shoppingCartArticleDaoProvider.get(), queryGeneratorProvider.get(), merchandiseCatalogDaoProvider.get(), auxUnitDaoProvider.get(), optionDaoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), shoppingCartDaoProvider.get());
  }

  // Static entry point equal to the constructor, taking the same nine providers in the same order.
  public static CatalogViewModel_Factory create(Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    return new CatalogViewModel_Factory(merchInfoDaoProvider, shoppingCartArticleDaoProvider, queryGeneratorProvider, merchandiseCatalogDaoProvider, auxUnitDaoProvider, optionDaoProvider, prefContractProvider, prefRemoteContractProvider, shoppingCartDaoProvider);
  }

  // The arguments are positional and must stay in the order of CatalogViewModel's constructor. All
  // nine types differ, so a swapped pair fails to compile instead of mixing dependencies silently.
  public static CatalogViewModel newInstance(MerchInfoDao merchInfoDao,
      ShoppingCartArticleDao shoppingCartArticleDao, QueryGenerator queryGenerator,
      MerchandiseCatalogDao merchandiseCatalogDao, AuxUnitDao auxUnitDao, OptionDao optionDao,
      IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
      ShoppingCartDao shoppingCartDao) {
    return new CatalogViewModel(merchInfoDao, shoppingCartArticleDao, queryGenerator, merchandiseCatalogDao, auxUnitDao, optionDao, prefContract, prefRemoteContract, shoppingCartDao);
  }
}
