/*
 * Sets the fragment's mPresenter field from a Provider. Each injectMembers call takes a value from
 * provider.get(), so whether a fragment gets a new or shared presenter depends on that provider.
 */
package com.misavex.sp.ui.cartable_groups;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartableGroupsFragment_MembersInjector implements MembersInjector<CartableGroupsFragment> {
  private final Provider<CartableGroupsContract.Presenter> mPresenterProvider;

  public CartableGroupsFragment_MembersInjector(Provider<CartableGroupsContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartableGroupsFragment> create(Provider<CartableGroupsContract.Presenter> mPresenterProvider) {
    return new CartableGroupsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartableGroupsFragment instance) {
    // Reads the provider once for each injected fragment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.cartable_groups.CartableGroupsFragment.mPresenter")
  public static void injectMPresenter(CartableGroupsFragment instance, CartableGroupsContract.Presenter mPresenter) {
    // Assigns the field directly, which works only because mPresenter is public.
    instance.mPresenter = mPresenter;
  }
}
