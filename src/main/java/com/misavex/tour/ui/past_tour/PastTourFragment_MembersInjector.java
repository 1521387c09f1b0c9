/*
 * Injects PastTourViewModel.Factory into a PastTourFragment: injectMembers resolves the provider
 * once per call and hands the value to injectViewModelFactory, which sets the fragment's field.
 */
package com.misavex.tour.ui.past_tour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PastTourFragment_MembersInjector implements MembersInjector<PastTourFragment> {
  private final Provider<PastTourViewModel.Factory> viewModelFactoryProvider;

  public PastTourFragment_MembersInjector(
      Provider<PastTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PastTourFragment> create(
      Provider<PastTourViewModel.Factory> viewModelFactoryProvider) {
    return new PastTourFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastTourFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package; the
   * annotation names that field, so the two must stay in step.
   */
  @InjectedFieldSignature("com.misavex.tour.ui.past_tour.PastTourFragment.viewModelFactory")
  public static void injectViewModelFactory(PastTourFragment instance,
      PastTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
