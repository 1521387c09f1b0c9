package com.misavex.setting.ui

import com.misavex.core.di.component.CoreComponent
import com.misavex.core.di.scope.FeatureScope
import com.misavex.setting.ui.drawer.DrawerFragment
import com.misavex.setting.ui.more.MoreFragment
import com.misavex.setting.ui.rights.RightsFragment

import dagger.Component

/**
 * Feature-scoped component of the setting screens. Bindings come from what CoreComponent exposes
 * plus SettingModule.
 */
@FeatureScope
@Component(
        dependencies = [CoreComponent::class],
        modules = [SettingModule::class]
)
interface SettingComponent {

    fun inject(fragment: DrawerFragment?)

    fun inject(fragment: MoreFragment?)

    fun inject(fragment: RightsFragment?)

}
