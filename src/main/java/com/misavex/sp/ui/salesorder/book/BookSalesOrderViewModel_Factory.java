/*
 * Builds BookSalesOrderViewModel instances from six providers, one per constructor parameter: the
 * remote sales order repository, the sales order, sales order info, article and other-brokers
 * DAOs, and the preferences contract. The constructor or the static create stores the providers.
 * get then asks each provider in constructor order and passes the results to newInstance, which
 * calls the view model's constructor. Each get therefore yields a new view model, while whether
 * its dependencies are shared between view models depends only on what the supplied providers
 * return.
 */
package com.misavex.sp.ui.salesorder.book;

import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSalesOrderViewModel_Factory implements Factory<BookSalesOrderViewModel> {
  // Each provider field is set once in the constructor and read only in get.
  private final Provider<SalesOrderRemoteRepository> salesOrderRemoteRepositoryProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> sOArticleDaoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  public BookSalesOrderViewModel_Factory(Provider<SalesOrderRemoteRepository> salesOrderRemoteRepositoryProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<IPrefContract> prefContractProvider) {
    this.salesOrderRemoteRepositoryProvider = salesOrderRemoteRepositoryProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.prefContractProvider = prefContractProvider;
  }

  @Override
  public BookSalesOrderViewModel get() {
    // The providers are queried on every call, in the same order as the constructor's parameters;
    // if any of them throws, no view model is built.
    return newInstance(salesOrderRemoteRepositoryProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), sOArticleDaoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), prefContractProvider.get());
  }

  // Same result as calling the constructor with these providers.
  public static BookSalesOrderViewModel_Factory create(Provider<SalesOrderRemoteRepository> salesOrderRemoteRepositoryProvider, Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<SOArticleDao> sOArticleDaoProvider, Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider, Provider<IPrefContract> prefContractProvider) {
    return new BookSalesOrderViewModel_Factory(salesOrderRemoteRepositoryProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, sOArticleDaoProvider, salesOrderOtherBrokersDaoProvider, prefContractProvider);
  }

  // Takes ready-made dependencies instead of providers, so a caller holding the objects can build
  // the view model without any provider.
  public static BookSalesOrderViewModel newInstance(SalesOrderRemoteRepository salesOrderRemoteRepository, SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao, SOArticleDao sOArticleDao, SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, IPrefContract prefContract) {
    return new BookSalesOrderViewModel(salesOrderRemoteRepository, salesOrderDao, salesOrderInfoDao, sOArticleDao, salesOrderOtherBrokersDao, prefContract);
  }
}
