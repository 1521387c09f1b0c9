/*
 * Sets the view-model factory on an OtherMenuFragment, either through injectMembers, which
 * resolves the factory from a provider, or through the static helper that DaggerBrokerComponent
 * calls with a factory it has already built.
 */
package com.misavex.broker.ui.other_menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "DaggerRawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherMenuFragment_MembersInjector implements MembersInjector<OtherMenuFragment> {
  private final Provider<OtherMenuViewModel.Factory> viewModelFactoryProvider;

  public OtherMenuFragment_MembersInjector(
      Provider<OtherMenuViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherMenuFragment> create(
      Provider<OtherMenuViewModel.Factory> viewModelFactoryProvider) {
    return new OtherMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherMenuFragment instance) {
    // Resolves the provider on each call, so injecting twice may give the fragment a different
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.broker.ui.other_menu.OtherMenuFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherMenuFragment instance,
      OtherMenuViewModel.Factory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay non-private and visible to this package,
    // and no null check is made here.
    instance.viewModelFactory = viewModelFactory;
  }
}
