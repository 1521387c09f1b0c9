/*
 * Creates OtherMenuViewModel instances from seven dependency providers: two preference contracts,
 * three DAOs and two remote repositories. DaggerBrokerComponent builds one through create and
 * keeps it as the shared view-model provider. Each get resolves every provider and passes the
 * results to newInstance, which calls the view-model constructor. Nothing is stored between calls,
 * so each get returns a new view model.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "DaggerRawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherMenuViewModel_Factory implements Factory<OtherMenuViewModel> {
  // Providers are held rather than values, so no dependency is looked up until get runs; the field
  // order mirrors the constructor parameters of OtherMenuViewModel.
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteProvider;

  private final Provider<ImageRemoteRepository> imageRemoteRepoProvider;

  public OtherMenuViewModel_Factory(Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<ImageRemoteRepository> imageRemoteRepoProvider) {
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.customerRemoteProvider = customerRemoteProvider;
    this.imageRemoteRepoProvider = imageRemoteRepoProvider;
  }

  @Override
  public OtherMenuViewModel get() {
    // Resolves the providers left to right in constructor order; if any of them throws, for
    // instance because CoreComponent returned null, no view model is created.
    return newInstance(prefContractProvider.get(), prefRemoteContractProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), accSpAccDaoProvider.get(), customerRemoteProvider.get(), imageRemoteRepoProvider.get());
  }

  // Same as the constructor; DaggerBrokerComponent uses this static form when wiring its
  // providers.
  public static OtherMenuViewModel_Factory create(Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<ImageRemoteRepository> imageRemoteRepoProvider) {
    return new OtherMenuViewModel_Factory(prefContractProvider, prefRemoteContractProvider, rightsDaoProvider, optionDaoProvider, accSpAccDaoProvider, customerRemoteProvider, imageRemoteRepoProvider);
  }

  // Lets a caller build a view model from ready values without providers; it adds no checks of its
  // own, so nulls reach the constructor unchanged.
  public static OtherMenuViewModel newInstance(IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, RightsDao rightsDao, OptionDao optionDao,
      AccSpAccDao accSpAccDao, CustomerRemoteRepository customerRemote,
      ImageRemoteRepository imageRemoteRepo) {
    return new OtherMenuViewModel(prefContract, prefRemoteContract, rightsDao, optionDao, accSpAccDao, customerRemote, imageRemoteRepo);
  }
}
