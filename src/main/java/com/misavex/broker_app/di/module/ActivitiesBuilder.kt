/*
 * Declares for dagger-android that SplashActivity gets an activity-scoped subcomponent, built with
 * ActivitiesModule and reached through the application's injector map.
 */
package com.misavex.broker_app.di.module

import com.misavex.broker_app.di.scope.ActivityScope
import com.misavex.setting.ui.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Source of the generated [ActivitiesBuilder_ProvideSplashActivity].
 */
@Module
abstract class ActivitiesBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivitiesModule::class])
    abstract fun provideSplashActivity(): SplashActivity
}
