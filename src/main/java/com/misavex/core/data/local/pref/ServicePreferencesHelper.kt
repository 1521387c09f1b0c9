/*
 * Declares an empty preferences interface, implemented by ServicePreferencesHelperImpl.
 */
package com.misavex.core.data.local.pref

interface ServicePreferencesHelper {
}
