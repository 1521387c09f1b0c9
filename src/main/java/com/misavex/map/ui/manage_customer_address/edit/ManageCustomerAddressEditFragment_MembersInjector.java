/*
 * Sets the viewModelFactory field of ManageCustomerAddressEditFragment. injectMembers pulls one
 * factory from the provider on each call, while the static injectViewModelFactory takes a ready
 * factory, which is the route DaggerMapComponent uses.
 */
package com.misavex.map.ui.manage_customer_address.edit;

import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCustomerAddressEditFragment_MembersInjector implements MembersInjector<ManageCustomerAddressEditFragment> {
  private final Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider;

  public ManageCustomerAddressEditFragment_MembersInjector(Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageCustomerAddressEditFragment> create(
      Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider) {
    return new ManageCustomerAddressEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageCustomerAddressEditFragment instance) {
    // Calls get once per injection, so each fragment injected this way receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment.viewModelFactory")
  public static void injectViewModelFactory(ManageCustomerAddressEditFragment instance, ManageCustomerAddressViewModel.Factory viewModelFactory) {
    // A direct field write: the field has to be non-private and reachable from this package, and
    // any earlier factory is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
