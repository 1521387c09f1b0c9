package com.misavex.setting.ui.navigation

import android.app.Activity

/**
 * Leaves the splash for the application's own first screen once the start-up checks pass; each
 * application binds its implementation.
 */
interface SplashNavigation {
    fun finishSplash(activity: Activity)
}
