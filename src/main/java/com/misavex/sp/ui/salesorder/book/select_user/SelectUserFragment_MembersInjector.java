/*
 * Assigns the viewModelFactory field of a SelectUserFragment to a SelectUserViewModel.Factory
 * taken from a Provider. injectMembers fetches the factory when injection runs and routes it
 * through the static injectViewModelFactory, which performs the assignment. That static form also
 * lets a caller inject a factory it already holds, with no provider involved. create is a static
 * shortcut for the constructor.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectUserFragment_MembersInjector implements MembersInjector<SelectUserFragment> {
  private final Provider<SelectUserViewModel.Factory> viewModelFactoryProvider;

  public SelectUserFragment_MembersInjector(Provider<SelectUserViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectUserFragment> create(Provider<SelectUserViewModel.Factory> viewModelFactoryProvider) {
    return new SelectUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectUserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectUserFragment instance, SelectUserViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
