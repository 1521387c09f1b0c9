/*
 * Writes TourVisitInfoFragment's view-model factory from a provider. The fragment reaches this
 * through TourComponent.inject in onCreate, and the field must be set before the fragment's
 * ViewModelProvider call reads the lateinit factory.
 */
package com.misavex.tour.ui.tour_visit_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourVisitInfoFragment_MembersInjector implements MembersInjector<TourVisitInfoFragment> {
  private final Provider<TourVisitInfoViewModel.Factory> viewModelFactoryProvider;

  public TourVisitInfoFragment_MembersInjector(Provider<TourVisitInfoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TourVisitInfoFragment> create(Provider<TourVisitInfoViewModel.Factory> viewModelFactoryProvider) {
    return new TourVisitInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourVisitInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(TourVisitInfoFragment instance,
      TourVisitInfoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
