/*
 * Sets the reject fragment's only injected field from a provider. The field takes the same
 * ProcessTourViewModel.Factory type as the process-tour screen, so the reject sheet can obtain a
 * ProcessTourViewModel through it. injectMembers fetches the factory at the moment of the call and
 * writes it straight into the field.
 */
package com.misavex.tour.ui.process.reject;

import com.misavex.tour.ui.process.ProcessTourViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessTourRejectFragment_MembersInjector implements MembersInjector<ProcessTourRejectFragment> {
  private final Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider;

  public ProcessTourRejectFragment_MembersInjector(Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProcessTourRejectFragment> create(Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider) {
    return new ProcessTourRejectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProcessTourRejectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.process.reject.ProcessTourRejectFragment.viewModelFactory")
  public static void injectViewModelFactory(ProcessTourRejectFragment instance,
      ProcessTourViewModel.Factory viewModelFactory) {
    // The value is stored as given, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
