/*
 * Builds SelectBrokerViewModel for dependency injection from two DAO providers. The constructor
 * and create only store the providers. get resolves both providers at call time and passes them to
 * newInstance, so each get returns a new view model. newInstance builds one directly from ready
 * DAOs without any provider.
 */
package com.misavex.sp.ui.select_broker;

import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.OptionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBrokerViewModel_Factory implements Factory<SelectBrokerViewModel> {
  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  public SelectBrokerViewModel_Factory(Provider<BrokerDao> brokerDaoProvider, Provider<OptionDao> optionDaoProvider) {
    this.brokerDaoProvider = brokerDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  // The DAOs are taken from the providers in constructor order, broker DAO first, each time a view
  // model is built.
  @Override
  public SelectBrokerViewModel get() {
    return newInstance(brokerDaoProvider.get(), optionDaoProvider.get());
  }

  public static SelectBrokerViewModel_Factory create(Provider<BrokerDao> brokerDaoProvider, Provider<OptionDao> optionDaoProvider) {
    return new SelectBrokerViewModel_Factory(brokerDaoProvider, optionDaoProvider);
  }

  public static SelectBrokerViewModel newInstance(BrokerDao brokerDao, OptionDao optionDao) {
    return new SelectBrokerViewModel(brokerDao, optionDao);
  }
}
