/*
 * Writes the public mPresenter field of a FurtherInfoPrefactorBSDFragment: injectMembers takes one
 * presenter from the provider on each call and hands it to the static injectMPresenter, which
 * assigns it.
 */
package com.misavex.sp.ui.further_information_prefactor;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FurtherInfoPrefactorBSDFragment_MembersInjector implements MembersInjector<FurtherInfoPrefactorBSDFragment> {
  // Kept unresolved until injectMembers, so building the injector creates no presenter.
  private final Provider<FurtherInfoPrefactorBSDContract.Presenter> mPresenterProvider;

  public FurtherInfoPrefactorBSDFragment_MembersInjector(Provider<FurtherInfoPrefactorBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FurtherInfoPrefactorBSDFragment> create(Provider<FurtherInfoPrefactorBSDContract.Presenter> mPresenterProvider) {
    return new FurtherInfoPrefactorBSDFragment_MembersInjector(mPresenterProvider);
  }

  // Calling this again for the same fragment fetches from the provider again and replaces the
  // field.
  @Override
  public void injectMembers(FurtherInfoPrefactorBSDFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The annotation records which field is written; being static, the method lets callers set it
  // without an injector.
  @InjectedFieldSignature("com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment.mPresenter")
  public static void injectMPresenter(FurtherInfoPrefactorBSDFragment instance, FurtherInfoPrefactorBSDContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
