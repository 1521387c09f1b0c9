/*
 * Exposes the seven core preference objects as getter methods, so a component built on this
 * interface can hand them to code that is not injected. CorePrefModule has a @Provides method for
 * each of the seven return types. The three contract getters return interfaces, so callers do not
 * depend on the implementation class.
 */
package com.misavex.core.di.component.helper;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.LocalPreferencesHelper;
import com.misavex.core.data.local.pref.NotificationPreferencesHelper;
import com.misavex.core.data.local.pref.RemotePreferencesHelper;
import com.misavex.core.data.local.pref.ServicePreferencesHelper;

public interface PrefHelperComponent {
    LocalPreferencesHelper getLocalPreferencesHelper();

    NotificationPreferencesHelper getNotificationPreferencesHelper();

    ServicePreferencesHelper getServicePreferencesHelper();

    RemotePreferencesHelper getRemotePreferencesHelper();

    IPrefRemoteContract getPrefRemoteImplementation();

    IPrefContract getPrefImplementation();

    IPrefDistributionContract getPrefDistributionImplementation();
}
