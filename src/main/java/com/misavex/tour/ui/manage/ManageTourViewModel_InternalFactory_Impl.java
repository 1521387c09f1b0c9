/*
 * Binds ManageTourViewModel.InternalFactory to a shared ManageTourViewModel_Factory. The static
 * create wraps one instance in a Provider that returns that same object on every get, so
 * everything injected from it shares one factory. Each create(tourInfo) still yields a new view
 * model.
 */
package com.misavex.tour.ui.manage;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The InternalFactory handed to fragments: forwards create(...) to ManageTourViewModel_Factory.get(...).
 */
@DaggerGenerated
public final class ManageTourViewModel_InternalFactory_Impl implements ManageTourViewModel.InternalFactory {
  private final ManageTourViewModel_Factory delegateFactory;

  /**
   * Package-private, so code in other packages gets an instance through the static create.
   */
  ManageTourViewModel_InternalFactory_Impl(ManageTourViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageTourViewModel create(TourInfo tourInfo) {
    return delegateFactory.get(tourInfo);
  }

  public static Provider<ManageTourViewModel.InternalFactory> create(ManageTourViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageTourViewModel_InternalFactory_Impl(delegateFactory));
  }
}
