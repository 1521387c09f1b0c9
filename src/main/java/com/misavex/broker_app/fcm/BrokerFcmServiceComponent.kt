/*
 * Dagger component, scoped with FeatureScope, that injects BrokerFcmService from bindings exposed
 * by CoreComponent.
 */
package com.misavex.broker_app.fcm

import com.misavex.core.di.component.CoreComponent
import com.misavex.core.di.scope.FeatureScope
import dagger.Component

@FeatureScope
@Component(dependencies = [CoreComponent::class])
interface BrokerFcmServiceComponent {
    fun inject(service: BrokerFcmService)
}
