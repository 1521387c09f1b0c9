/*
 * Implements the memberless RemotePreferencesHelper around an injected SharedPreferences instance.
 */
package com.misavex.core.data.local.pref

import android.content.SharedPreferences

class RemotePreferencesHelperImpl(
    private val sharedPreferences: SharedPreferences
) : RemotePreferencesHelper {
}
