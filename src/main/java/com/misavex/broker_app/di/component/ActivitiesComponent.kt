package com.misavex.broker_app.di.component

import android.app.Application
import com.misavex.broker_app.di.module.ActivitiesBuilder
import com.misavex.broker_app.framework.application.BrokerApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Application-level component: holds the dagger-android injector map for the activities that
 * [ActivitiesBuilder] contributes, and fills [BrokerApplication]'s dispatching injector.
 */
@Component(modules = [AndroidInjectionModule::class, ActivitiesBuilder::class])
interface ActivitiesComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ActivitiesComponent
    }

    fun inject(application: BrokerApplication)
}
