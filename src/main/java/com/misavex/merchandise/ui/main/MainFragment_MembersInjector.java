/*
 * Sets MainFragment's presenter field from a Provider. injectMembers asks the provider on each
 * call, and injectPresenter assigns the package-visible field directly, so it can also take a
 * presenter built elsewhere.
 */
package com.misavex.merchandise.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainContract.Presenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<MainContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainContract.Presenter> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.main.MainFragment.presenter")
  public static void injectPresenter(MainFragment instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
