/*
 * Fills the viewModelFactory field of an AddShoppingCartDialogFragment from a Provider of
 * AddShoppingCartViewModel.Factory. injectMembers asks the provider for a value each time it runs
 * and passes it to the static injectViewModelFactory. That method assigns the field directly, so
 * it can also be called alone with a factory obtained elsewhere. The field must be visible from
 * this package for the direct assignment.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShoppingCartDialogFragment_MembersInjector implements MembersInjector<AddShoppingCartDialogFragment> {
  private final Provider<AddShoppingCartViewModel.Factory> viewModelFactoryProvider;

  public AddShoppingCartDialogFragment_MembersInjector(
      Provider<AddShoppingCartViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddShoppingCartDialogFragment> create(
      Provider<AddShoppingCartViewModel.Factory> viewModelFactoryProvider) {
    return new AddShoppingCartDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddShoppingCartDialogFragment instance) {
    // The provider is queried at injection time, not when the injector is built, so the factory is
    // resolved as late as possible.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AddShoppingCartDialogFragment instance,
      AddShoppingCartViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
