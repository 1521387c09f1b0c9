/*
 * Writes a presenter into a MerchandiseMenuActivity's presenter field. The injector keeps only the
 * provider. Each injectMembers call asks the provider for a presenter and hands it to the static
 * injectPresenter, which assigns the field directly, so that field must be visible to this
 * package.
 */
package com.misavex.merchandise.ui.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchandiseMenuActivity_MembersInjector implements MembersInjector<MerchandiseMenuActivity> {
  private final Provider<MerchandiseMenuContract.Presenter> presenterProvider;

  public MerchandiseMenuActivity_MembersInjector(Provider<MerchandiseMenuContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchandiseMenuActivity> create(
      Provider<MerchandiseMenuContract.Presenter> presenterProvider) {
    return new MerchandiseMenuActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MerchandiseMenuActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter is up to that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.menu.MerchandiseMenuActivity.presenter")
  public static void injectPresenter(MerchandiseMenuActivity instance, MerchandiseMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
