/*
 * Implements the memberless ServicePreferencesHelper around an injected SharedPreferences
 * instance.
 */
package com.misavex.core.data.local.pref

import android.content.SharedPreferences

class ServicePreferencesHelperImpl(
    private val sharedPreferences: SharedPreferences
) : ServicePreferencesHelper {
}
