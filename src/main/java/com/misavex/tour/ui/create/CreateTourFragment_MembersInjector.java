/*
 * Fills CreateTourFragment's internalFactory field. injectMembers takes one factory from the
 * provider and assigns it through injectInternalFactory, which writes the field directly, so the
 * field must stay visible to Java code in this package. create only wraps a provider in a new
 * injector, and each injectMembers call gets whatever that provider returns.
 */
package com.misavex.tour.ui.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateTourFragment_MembersInjector implements MembersInjector<CreateTourFragment> {
  private final Provider<CreateTourViewModel.InternalFactory> internalFactoryProvider;

  public CreateTourFragment_MembersInjector(Provider<CreateTourViewModel.InternalFactory> internalFactoryProvider) {
    this.internalFactoryProvider = internalFactoryProvider;
  }

  public static MembersInjector<CreateTourFragment> create(Provider<CreateTourViewModel.InternalFactory> internalFactoryProvider) {
    return new CreateTourFragment_MembersInjector(internalFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTourFragment instance) {
    // Called during CreateTourFragment.onCreate, before the fragment reads internalFactory to
    // build its view model.
    injectInternalFactory(instance, internalFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.create.CreateTourFragment.internalFactory")
  public static void injectInternalFactory(CreateTourFragment instance,
      CreateTourViewModel.InternalFactory internalFactory) {
    instance.internalFactory = internalFactory;
  }
}
