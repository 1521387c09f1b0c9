/*
 * Builds AddShoppingCartViewModel instances whose only dependency is a ShoppingCartDao. get takes
 * a dao from the stored provider and passes it to newInstance, which holds the single constructor
 * call.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import com.misavex.core.data.local.db.dao.ShoppingCartDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShoppingCartViewModel_Factory implements Factory<AddShoppingCartViewModel> {
  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  public AddShoppingCartViewModel_Factory(Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
  }

  @Override
  public AddShoppingCartViewModel get() {
    // Each call creates a new view model, and nothing is cached here.
    return newInstance(shoppingCartDaoProvider.get());
  }

  public static AddShoppingCartViewModel_Factory create(
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    return new AddShoppingCartViewModel_Factory(shoppingCartDaoProvider);
  }

  // Can be used without a provider when a ShoppingCartDao is already at hand.
  public static AddShoppingCartViewModel newInstance(ShoppingCartDao shoppingCartDao) {
    return new AddShoppingCartViewModel(shoppingCartDao);
  }
}
