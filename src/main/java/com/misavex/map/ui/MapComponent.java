/*
 * Declares the three map screens that can receive injection. A CoreComponent must be supplied as a
 * dependency, and MapModule maps the presenter interface to its implementation.
 */
package com.misavex.map.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment;
import com.misavex.map.ui.manage_location.ManageLocationActivity;
import com.misavex.map.ui.search_location.SearchLocationFragment;

import dagger.Component;

/**
 * Feature-scoped graph of the map screens; it takes its shared bindings from CoreComponent.
 */
@FeatureScope
@Component(dependencies = CoreComponent.class, modules = MapModule.class)
public interface MapComponent {

    void inject(ManageCustomerAddressEditFragment fragment);

    void inject(ManageLocationActivity activity);

    void inject(SearchLocationFragment fragment);
}
