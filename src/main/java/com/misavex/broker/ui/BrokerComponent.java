/*
 * Declares the feature-scoped injector for OtherMenuFragment and MerchandiseMenuSettingBSD, built
 * on top of CoreComponent and BrokerModule, with one inject method per target type.
 */
package com.misavex.broker.ui;

import com.misavex.broker.ui.other_menu.OtherMenuFragment;
import com.misavex.broker.ui.other_menu.dialog.MerchandiseMenuSettingBSD;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;

import dagger.Component;

@FeatureScope
@Component(dependencies = CoreComponent.class, modules = BrokerModule.class)
public interface BrokerComponent {

    void inject(OtherMenuFragment fragment);

    void inject(MerchandiseMenuSettingBSD merchandiseMenuSettingBSD);
}
