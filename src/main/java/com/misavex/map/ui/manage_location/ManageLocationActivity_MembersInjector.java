/*
 * Assigns the presenter field of ManageLocationActivity. The field is typed as the contract
 * interface, so any ManageLocationContract.Presenter fits. injectMembers fetches one from its
 * provider per call, and the static injectPresenter lets DaggerMapComponent pass a presenter it
 * built itself.
 */
package com.misavex.map.ui.manage_location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageLocationActivity_MembersInjector implements MembersInjector<ManageLocationActivity> {
  private final Provider<ManageLocationContract.Presenter> presenterProvider;

  public ManageLocationActivity_MembersInjector(Provider<ManageLocationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageLocationActivity> create(
      Provider<ManageLocationContract.Presenter> presenterProvider) {
    return new ManageLocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManageLocationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.manage_location.ManageLocationActivity.presenter")
  public static void injectPresenter(ManageLocationActivity instance, ManageLocationContract.Presenter presenter) {
    // A plain assignment that replaces any presenter set before.
    instance.presenter = presenter;
  }
}
