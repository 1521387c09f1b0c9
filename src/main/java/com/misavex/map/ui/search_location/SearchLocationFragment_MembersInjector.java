/*
 * Sets the view-model factory field of a SearchLocationFragment from a provider. The constructor
 * or create keeps the provider. Each injectMembers call asks it for one factory and hands that to
 * the static injectViewModelFactory, which writes the field directly, so the field must stay
 * visible to this package.
 */
package com.misavex.map.ui.search_location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocationFragment_MembersInjector implements MembersInjector<SearchLocationFragment> {
  private final Provider<SearchLocationViewModel.Factory> viewModelFactoryProvider;

  public SearchLocationFragment_MembersInjector(Provider<SearchLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchLocationFragment> create(
      Provider<SearchLocationViewModel.Factory> viewModelFactoryProvider) {
    return new SearchLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchLocationFragment instance) {
    // Each injection calls get() again; whether every fragment receives the same factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.search_location.SearchLocationFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchLocationFragment instance, SearchLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
