/*
 * Creates CompareArticleViewModel from three Providers: get pulls one value from each, in
 * constructor order, and passes them to newInstance, which calls the constructor. The static
 * create builds the factory, and newInstance also serves callers that already hold the three
 * dependencies.
 */
package com.misavex.sp.ui.compare_article;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareArticleViewModel_Factory implements Factory<CompareArticleViewModel> {
  // Providers, not values, are kept, so nothing is resolved until get runs.
  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  private final Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryKtProvider;

  public CompareArticleViewModel_Factory(Provider<OptionDao> optionDaoProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryKtProvider) {
    this.optionDaoProvider = optionDaoProvider;
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
    this.salesOrderRemoteRepositoryKtProvider = salesOrderRemoteRepositoryKtProvider;
  }

  // Each call asks every provider again; whether that yields new or shared dependencies depends on
  // how each Provider is bound.
  @Override
  public CompareArticleViewModel get() {
    return newInstance(optionDaoProvider.get(), spFactorRemoteRepositoryProvider.get(), salesOrderRemoteRepositoryKtProvider.get());
  }

  public static CompareArticleViewModel_Factory create(Provider<OptionDao> optionDaoProvider, Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider, Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryKtProvider) {
    return new CompareArticleViewModel_Factory(optionDaoProvider, spFactorRemoteRepositoryProvider, salesOrderRemoteRepositoryKtProvider);
  }

  // Arguments go to the constructor by position, so reordering its parameters means changing this
  // call too.
  public static CompareArticleViewModel newInstance(OptionDao optionDao, SPFactorRemoteRepository spFactorRemoteRepository, SalesOrderRemoteRepositoryKt salesOrderRemoteRepositoryKt) {
    return new CompareArticleViewModel(optionDao, spFactorRemoteRepository, salesOrderRemoteRepositoryKt);
  }
}
