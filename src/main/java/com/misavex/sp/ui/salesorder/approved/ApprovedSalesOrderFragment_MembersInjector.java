/*
 * Implements Dagger's MembersInjector for ApprovedSalesOrderFragment, filling its two public
 * fields, the presenter and the permission checker, from held Providers. injectMembers reads both
 * providers once per call and passes the values to the static setters. The setters only assign, so
 * they can also be called with values the caller already has.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovedSalesOrderFragment_MembersInjector implements MembersInjector<ApprovedSalesOrderFragment> {
  private final Provider<ApprovedSalesOrderContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public ApprovedSalesOrderFragment_MembersInjector(Provider<ApprovedSalesOrderContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ApprovedSalesOrderFragment> create(Provider<ApprovedSalesOrderContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    return new ApprovedSalesOrderFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(ApprovedSalesOrderFragment instance) {
    // Each call asks the providers again, so whether two fragments share a presenter depends on
    // how the component binds it.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  // Writes the field directly from this class, which is why mPresenter must stay non-private and
  // non-final.
  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment.mPresenter")
  public static void injectMPresenter(ApprovedSalesOrderFragment instance, ApprovedSalesOrderContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // Sets the permission checker the same way, so checkPermission must also stay non-private and
  // non-final.
  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment.checkPermission")
  public static void injectCheckPermission(ApprovedSalesOrderFragment instance, CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
