/*
 * Fills the viewModelFactory field of a MerchandiseMenuSettingBSD with an
 * OtherMenuViewModel.Factory taken from a provider. injectMembers asks the provider for a value on
 * each call and passes it to the static setter. That setter is public and static, so code that
 * already holds a factory can assign it without building an injector.
 */
package com.misavex.broker.ui.other_menu.dialog;

import com.misavex.broker.ui.other_menu.OtherMenuViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseMenuSettingBSD_MembersInjector implements MembersInjector<MerchandiseMenuSettingBSD> {
  private final Provider<OtherMenuViewModel.Factory> viewModelFactoryProvider;

  public MerchandiseMenuSettingBSD_MembersInjector(
      Provider<OtherMenuViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MerchandiseMenuSettingBSD> create(
      Provider<OtherMenuViewModel.Factory> viewModelFactoryProvider) {
    return new MerchandiseMenuSettingBSD_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchandiseMenuSettingBSD instance) {
    // The provider is asked again on every injection, so whether instances share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.broker.ui.other_menu.dialog.MerchandiseMenuSettingBSD.viewModelFactory")
  public static void injectViewModelFactory(MerchandiseMenuSettingBSD instance,
      OtherMenuViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
