package com.misavex.broker_app

import com.misavex.core.di.component.CoreComponent
import com.misavex.core.di.scope.FeatureScope
import dagger.Component

/**
 * Dagger component for the Broker App.
 *
 * Depends on [CoreComponent] for the shared dependencies.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [BrokerAppModule::class]
)
interface BrokerAppComponent {
    fun inject(mainActivity: MainActivity?)
}
