/*
 * Sets the four injected fields of SalesPurchaseActivity from providers. injectMembers takes one
 * value from each provider and passes it to a static setter, which assigns the field directly.
 * That direct assignment only works because those fields are public. Each value is requested again
 * from its provider at every injection.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.util.permission.CheckPermission;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Marks the class for Dagger and silences unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPurchaseActivity_MembersInjector implements MembersInjector<SalesPurchaseActivity> {
  private final Provider<SalesPurchaseContract.Presenter> mPresenterProvider;

  private final Provider<SalesOrderContract.Presenter> mSalesOrderPresenterProvider;

  private final Provider<PrefactorContract.Presenter> mPrefactorPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  // Only keeps the providers; nothing is read until injectMembers runs.
  public SalesPurchaseActivity_MembersInjector(Provider<SalesPurchaseContract.Presenter> mPresenterProvider, Provider<SalesOrderContract.Presenter> mSalesOrderPresenterProvider, Provider<PrefactorContract.Presenter> mPrefactorPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSalesOrderPresenterProvider = mSalesOrderPresenterProvider;
    this.mPrefactorPresenterProvider = mPrefactorPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<SalesPurchaseActivity> create(Provider<SalesPurchaseContract.Presenter> mPresenterProvider, Provider<SalesOrderContract.Presenter> mSalesOrderPresenterProvider, Provider<PrefactorContract.Presenter> mPrefactorPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    return new SalesPurchaseActivity_MembersInjector(mPresenterProvider, mSalesOrderPresenterProvider, mPrefactorPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(SalesPurchaseActivity instance) {
    // Each provider is asked once per injection, in the order the fields are declared.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSalesOrderPresenter(instance, mSalesOrderPresenterProvider.get());
    injectMPrefactorPresenter(instance, mPrefactorPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  // The annotation names the field this setter writes, and the setter can also be called on its
  // own with a ready value.
  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.mPresenter")
  public static void injectMPresenter(SalesPurchaseActivity instance, SalesPurchaseContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.mSalesOrderPresenter")
  public static void injectMSalesOrderPresenter(SalesPurchaseActivity instance, SalesOrderContract.Presenter mSalesOrderPresenter) {
    instance.mSalesOrderPresenter = mSalesOrderPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.mPrefactorPresenter")
  public static void injectMPrefactorPresenter(SalesPurchaseActivity instance, PrefactorContract.Presenter mPrefactorPresenter) {
    instance.mPrefactorPresenter = mPrefactorPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.checkPermission")
  public static void injectCheckPermission(SalesPurchaseActivity instance, CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
