/*
 * Puts the two dependencies into a PrefactorFragment's public fields. injectMembers takes one
 * value from each Provider per call and hands it to a static setter, which assigns the field
 * directly.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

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
public final class PrefactorFragment_MembersInjector implements MembersInjector<PrefactorFragment> {
  // Supplies the presenter; whether each get() gives a new one or a shared one depends on how the
  // binding is scoped.
  private final Provider<PrefactorContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public PrefactorFragment_MembersInjector(Provider<PrefactorContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  // Static entry that builds the injector from the same two providers as the constructor.
  public static MembersInjector<PrefactorFragment> create(Provider<PrefactorContract.Presenter> mPresenterProvider, Provider<CheckPermission> checkPermissionProvider) {
    return new PrefactorFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(PrefactorFragment instance) {
    // Each call fetches fresh values from the providers, so injecting twice replaces both fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  // The target field must not be private, or this setter could not assign it from outside the
  // fragment.
  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment.mPresenter")
  public static void injectMPresenter(PrefactorFragment instance, PrefactorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // Assigns checkPermission the same way that mPresenter is assigned above.
  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment.checkPermission")
  public static void injectCheckPermission(PrefactorFragment instance, CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
