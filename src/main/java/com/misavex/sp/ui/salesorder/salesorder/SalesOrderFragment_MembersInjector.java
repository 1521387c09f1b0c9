/*
 * Assigns the two injected fields of a SalesOrderFragment, the presenter and the permission
 * checker, from their providers. injectMembers fetches and assigns the presenter first and the
 * permission checker second, each through its own static setter. The annotation on each setter
 * names the field that setter writes. The fragment's onAttach calls attachView on mPresenter right
 * after component injection, so the presenter must be assigned by the time injection returns.
 */
package com.misavex.sp.ui.salesorder.salesorder;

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
public final class SalesOrderFragment_MembersInjector implements MembersInjector<SalesOrderFragment> {
  private final Provider<SalesOrderContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public SalesOrderFragment_MembersInjector(Provider<SalesOrderContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<SalesOrderFragment> create(Provider<SalesOrderContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    return new SalesOrderFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(SalesOrderFragment instance) {
    // If the presenter provider throws, the permission checker is left unassigned as well.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment.mPresenter")
  public static void injectMPresenter(SalesOrderFragment instance, SalesOrderContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment.checkPermission")
  public static void injectCheckPermission(SalesOrderFragment instance, CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
