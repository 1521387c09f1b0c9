/*
 * Supplies AddShoppingCartViewModel.Factory objects that each wrap the Provider of view models
 * instead of one built view model. Because of this, getting a factory creates no view model. A
 * view model is made only when the wrapped provider is read.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShoppingCartViewModel_Factory_Factory implements Factory<AddShoppingCartViewModel.Factory> {
  private final Provider<AddShoppingCartViewModel> providerProvider;

  public AddShoppingCartViewModel_Factory_Factory(
      Provider<AddShoppingCartViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AddShoppingCartViewModel.Factory get() {
    // The provider itself is passed on, not providerProvider.get(), so no view model is built at
    // this point.
    return newInstance(providerProvider);
  }

  public static AddShoppingCartViewModel_Factory_Factory create(
      Provider<AddShoppingCartViewModel> providerProvider) {
    return new AddShoppingCartViewModel_Factory_Factory(providerProvider);
  }

  public static AddShoppingCartViewModel.Factory newInstance(
      Provider<AddShoppingCartViewModel> provider) {
    return new AddShoppingCartViewModel.Factory(provider);
  }
}
