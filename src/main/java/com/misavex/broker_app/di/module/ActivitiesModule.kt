package com.misavex.broker_app.di.module

import com.misavex.broker_app.navigation.BrokerMainSplashNavigation
import com.misavex.setting.ui.navigation.SplashNavigation
import dagger.Module
import dagger.Provides

/**
 * Bindings of the splash activity's subcomponent: the broker app's hand-over after the splash.
 */
@Module
class ActivitiesModule {

    @Provides
    fun provideSplashNavigation(): SplashNavigation = BrokerMainSplashNavigation()
}
