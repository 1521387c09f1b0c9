/*
 * Fills DrawerFragment's presenter field. Each injectMembers call takes one presenter from the
 * provider and writes it straight into the field, so the field must be reachable from this
 * package.
 */
package com.misavex.setting.ui.drawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<DrawerContract.Presenter> presenterProvider;

  public DrawerFragment_MembersInjector(Provider<DrawerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrawerFragment> create(Provider<DrawerContract.Presenter> presenterProvider) {
    return new DrawerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field written. The static setter also works with a presenter
  // that did not come from a provider.
  @InjectedFieldSignature("com.misavex.setting.ui.drawer.DrawerFragment.presenter")
  public static void injectPresenter(DrawerFragment instance, DrawerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
