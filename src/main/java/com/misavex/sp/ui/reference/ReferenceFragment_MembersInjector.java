/*
 * Implements Dagger's MembersInjector for ReferenceFragment: a held Provider supplies the
 * presenter, and injectMembers writes it into the fragment's public mPresenter field. The static
 * injectMPresenter does that one assignment, so a component can also call it with a presenter it
 * already holds.
 */
package com.misavex.sp.ui.reference;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceFragment_MembersInjector implements MembersInjector<ReferenceFragment> {
  private final Provider<ReferenceContract.Presenter> mPresenterProvider;

  public ReferenceFragment_MembersInjector(Provider<ReferenceContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferenceFragment> create(Provider<ReferenceContract.Presenter> mPresenterProvider) {
    return new ReferenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferenceFragment instance) {
    // The provider is asked on every call, so how the component binds the presenter decides
    // whether two fragments share one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.reference.ReferenceFragment.mPresenter")
  public static void injectMPresenter(ReferenceFragment instance, ReferenceContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
