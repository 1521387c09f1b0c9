/*
 * Implements SalesFactorViewModel.InternalFactory by forwarding each create(salesFactorId) to a
 * SalesFactorViewModel_Factory. The static create wraps one new implementation in an
 * InstanceFactory, so the Provider it returns hands out that same object on every get().
 */
package com.misavex.sp.ui.spfactor.salesfactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFactorViewModel_InternalFactory_Impl implements SalesFactorViewModel.InternalFactory {
  private final SalesFactorViewModel_Factory delegateFactory;

  SalesFactorViewModel_InternalFactory_Impl(SalesFactorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalesFactorViewModel create(int salesFactorId) {
    return delegateFactory.get(salesFactorId);
  }

  public static Provider<SalesFactorViewModel.InternalFactory> create(
      SalesFactorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SalesFactorViewModel_InternalFactory_Impl(delegateFactory));
  }
}
