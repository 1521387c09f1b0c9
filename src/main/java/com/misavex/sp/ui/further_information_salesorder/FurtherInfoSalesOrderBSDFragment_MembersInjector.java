/*
 * Fills the presenter field of FurtherInfoSalesOrderBSDFragment: injectMembers gets a presenter
 * from the provider on each call and passes it to the static injectMPresenter.
 */
package com.misavex.sp.ui.further_information_salesorder;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FurtherInfoSalesOrderBSDFragment_MembersInjector implements MembersInjector<FurtherInfoSalesOrderBSDFragment> {
  // Holding the Provider defers creating a presenter until injection time.
  private final Provider<FurtherInfoSalesOrderBSDContract.Presenter> presenterProvider;

  public FurtherInfoSalesOrderBSDFragment_MembersInjector(Provider<FurtherInfoSalesOrderBSDContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FurtherInfoSalesOrderBSDFragment> create(Provider<FurtherInfoSalesOrderBSDContract.Presenter> presenterProvider) {
    return new FurtherInfoSalesOrderBSDFragment_MembersInjector(presenterProvider);
  }

  // A repeat call on the same fragment gets another value from the provider and overwrites the
  // earlier one.
  @Override
  public void injectMembers(FurtherInfoSalesOrderBSDFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  // Although it is named injectMPresenter, it writes the field named presenter, as the signature
  // annotation states.
  @InjectedFieldSignature("com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment.presenter")
  public static void injectMPresenter(FurtherInfoSalesOrderBSDFragment instance, FurtherInfoSalesOrderBSDContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
