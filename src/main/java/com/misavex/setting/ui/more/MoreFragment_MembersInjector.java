/*
 * Fills MoreFragment's presenter field. Each injectMembers call takes one presenter from the
 * provider and assigns it directly, which is why the field is public.
 */
package com.misavex.setting.ui.more;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreContract.Presenter> presenterProvider;

  public MoreFragment_MembersInjector(Provider<MoreContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<MoreContract.Presenter> presenterProvider) {
    return new MoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field written. The static setter can also take a presenter that
  // did not come from a provider.
  @InjectedFieldSignature("com.misavex.setting.ui.more.MoreFragment.presenter")
  public static void injectPresenter(MoreFragment instance, MoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
