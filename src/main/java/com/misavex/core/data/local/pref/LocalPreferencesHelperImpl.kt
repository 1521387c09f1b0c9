/*
 * Implements the memberless LocalPreferencesHelper around an injected SharedPreferences instance.
 */
package com.misavex.core.data.local.pref

import android.content.SharedPreferences

class LocalPreferencesHelperImpl(
    private val sharedPreferences: SharedPreferences
) : LocalPreferencesHelper {
}
