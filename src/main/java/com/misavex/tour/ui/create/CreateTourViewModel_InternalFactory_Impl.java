/*
 * Implements the InternalFactory that CreateTourFragment receives by injection. The static create
 * wraps a single instance around the shared CreateTourViewModel_Factory and returns it as a
 * Provider that hands back that same object on every get. Each create(mode, tourInfo) call still
 * builds a new view model through the delegate.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.enums.Mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The InternalFactory handed to fragments: forwards create(...) to CreateTourViewModel_Factory.get(...).
 */
@DaggerGenerated
public final class CreateTourViewModel_InternalFactory_Impl implements CreateTourViewModel.InternalFactory {
  private final CreateTourViewModel_Factory delegateFactory;

  /**
   * Package-private, so code in other packages obtains an instance through the static create.
   */
  CreateTourViewModel_InternalFactory_Impl(CreateTourViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateTourViewModel create(Mode mode, TourInfo tourInfo) {
    return delegateFactory.get(mode, tourInfo);
  }

  public static Provider<CreateTourViewModel.InternalFactory> create(CreateTourViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTourViewModel_InternalFactory_Impl(delegateFactory));
  }
}
