/*
 * Fills the two injected fields of ApprovedPrefactorFragment from providers held since
 * construction. injectMembers asks each provider for an instance at the moment of injection and
 * writes it through the static setters, presenter first. The setters can also be called on their
 * own with a ready instance.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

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
public final class ApprovedPrefactorFragment_MembersInjector implements MembersInjector<ApprovedPrefactorFragment> {
  private final Provider<ApprovedPrefactorContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public ApprovedPrefactorFragment_MembersInjector(Provider<ApprovedPrefactorContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ApprovedPrefactorFragment> create(Provider<ApprovedPrefactorContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    return new ApprovedPrefactorFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  // Fresh values are taken from the providers on each call, so injecting the same fragment twice
  // replaces both fields.
  @Override
  public void injectMembers(ApprovedPrefactorFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  // Writes the field directly from another class, so the fragment cannot declare it private.
  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment.mPresenter")
  public static void injectMPresenter(ApprovedPrefactorFragment instance, ApprovedPrefactorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment.checkPermission")
  public static void injectCheckPermission(ApprovedPrefactorFragment instance, CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
