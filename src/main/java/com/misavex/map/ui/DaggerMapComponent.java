/*
 * Implements MapComponent by wiring each map screen's dependency from a CoreComponent. The Builder
 * requires a non-null CoreComponent before build. Each inject call then creates a presenter or
 * view-model factory and assigns it to the screen's @Inject field through the matching
 * MembersInjector static method.
 */
package com.misavex.map.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment_MembersInjector;
import com.misavex.map.ui.manage_location.ManageLocationActivity;
import com.misavex.map.ui.manage_location.ManageLocationActivity_MembersInjector;
import com.misavex.map.ui.manage_location.ManageLocationPresenter;
import com.misavex.map.ui.search_location.SearchLocationFragment;
import com.misavex.map.ui.search_location.SearchLocationFragment_MembersInjector;
import com.misavex.map.ui.search_location.SearchLocationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMapComponent implements MapComponent {
  // The only state the methods read: the parent graph, queried at injection time and not at build
  // time.
  private final CoreComponent coreComponent;

  private final DaggerMapComponent mapComponent = this;

  private DaggerMapComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: every injection builds a new presenter or view model from the core component.
  private ManageLocationPresenter manageLocationPresenter() {
    // checkNotNullFromComponent throws if CoreComponent returns null for any of these five, so a
    // misconfigured core graph fails at inject and not later inside the presenter.
    return new ManageLocationPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository()));
  }

  private ManageCustomerAddressViewModel.Factory manageCustomerAddressViewModelFactory() {
    // The lambda serves as the Provider: the Factory calls it in create, so apiCoroutineService is
    // fetched each time a view model is made, not when the factory is built.
    return new ManageCustomerAddressViewModel.Factory(() -> new ManageCustomerAddressViewModel(Preconditions.checkNotNullFromComponent(coreComponent.apiCoroutineService())));
  }

  private SearchLocationViewModel.Factory searchLocationViewModelFactory() {
    // The same deferred pattern: ViewModelProvider calls the factory only when it holds no
    // SearchLocationViewModel for that owner yet, so a kept view model is not rebuilt.
    return new SearchLocationViewModel.Factory(() -> new SearchLocationViewModel(Preconditions.checkNotNullFromComponent(coreComponent.apiCoroutineService())));
  }

  // Each inject override delegates to a private method that sets the field and returns the
  // instance.
  @Override
  public void inject(ManageCustomerAddressEditFragment fragment) {
    injectManageCustomerAddressEditFragment(fragment);
  }

  @Override
  public void inject(ManageLocationActivity activity) {
    injectManageLocationActivity(activity);
  }

  @Override
  public void inject(SearchLocationFragment fragment) {
    injectSearchLocationFragment(fragment);
  }

  private ManageCustomerAddressEditFragment injectManageCustomerAddressEditFragment(
      ManageCustomerAddressEditFragment instance) {
    ManageCustomerAddressEditFragment_MembersInjector.injectViewModelFactory(instance, manageCustomerAddressViewModelFactory());
    return instance;
  }

  private ManageLocationActivity injectManageLocationActivity(ManageLocationActivity instance) {
    // The field is typed as ManageLocationContract.Presenter and is filled with the concrete
    // ManageLocationPresenter, matching the @Binds in MapModule.
    ManageLocationActivity_MembersInjector.injectPresenter(instance, manageLocationPresenter());
    return instance;
  }

  private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
    SearchLocationFragment_MembersInjector.injectViewModelFactory(instance, searchLocationViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected here at once with a NullPointerException, not later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MapComponent build() {
      // Throws IllegalStateException if coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMapComponent(coreComponent);
    }
  }
}
