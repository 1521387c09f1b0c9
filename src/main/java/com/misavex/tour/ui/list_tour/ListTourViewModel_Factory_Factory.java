/*
 * Supplies ListTourViewModel.Factory for injection by handing it the ListTourViewModel provider
 * itself.
 */
package com.misavex.tour.ui.list_tour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListTourViewModel_Factory_Factory implements Factory<ListTourViewModel.Factory> {
  private final Provider<ListTourViewModel> listTourViewModelProvider;

  public ListTourViewModel_Factory_Factory(
      Provider<ListTourViewModel> listTourViewModelProvider) {
    this.listTourViewModelProvider = listTourViewModelProvider;
  }

  @Override
  public ListTourViewModel.Factory get() {
    // The provider is passed unresolved, so building the factory creates no ListTourViewModel; any
    // view model comes later from what the factory does with the provider.
    return newInstance(listTourViewModelProvider);
  }

  public static ListTourViewModel_Factory_Factory create(
      Provider<ListTourViewModel> listTourViewModelProvider) {
    return new ListTourViewModel_Factory_Factory(listTourViewModelProvider);
  }

  public static ListTourViewModel.Factory newInstance(
      Provider<ListTourViewModel> listTourViewModel) {
    return new ListTourViewModel.Factory(listTourViewModel);
  }
}
