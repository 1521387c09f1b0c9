/*
 * Fills ProcessTourFragment's two injected fields, its view-model factory and its CheckPermission,
 * from two providers. injectMembers asks each provider for an instance at the moment of the call
 * and hands it to a static setter that writes the field directly, so both fields must be
 * accessible from this class. The factory is written before the permission helper, and create is
 * the static entry point that wraps two providers in a new injector.
 */
package com.misavex.tour.ui.process;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessTourFragment_MembersInjector implements MembersInjector<ProcessTourFragment> {
  private final Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public ProcessTourFragment_MembersInjector(Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ProcessTourFragment> create(Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new ProcessTourFragment_MembersInjector(viewModelFactoryProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(ProcessTourFragment instance) {
    // Each get runs once per injectMembers call, so a fragment that is injected again receives
    // whatever its provider yields at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.process.ProcessTourFragment.viewModelFactory")
  public static void injectViewModelFactory(ProcessTourFragment instance,
      ProcessTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.misavex.tour.ui.process.ProcessTourFragment.checkPermission")
  public static void injectCheckPermission(ProcessTourFragment instance,
      CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
