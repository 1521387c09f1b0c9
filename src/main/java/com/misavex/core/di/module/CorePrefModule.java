/*
 * Builds the core preference objects for injection: four helpers, each wrapping its own private
 * SharedPreferences file, and three contract implementations that all receive the Application and
 * the same name "core_pref". Every provider is @Singleton, so within one component each object is
 * built on first request and then reused. The Application each method takes has to be bound
 * elsewhere in the graph, and CoreAppModule is included alongside this module.
 */
package com.misavex.core.di.module;

import android.app.Application;
import android.content.Context;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.LocalPreferencesHelper;
import com.misavex.core.data.local.pref.LocalPreferencesHelperImpl;
import com.misavex.core.data.local.pref.NotificationPreferencesHelper;
import com.misavex.core.data.local.pref.NotificationPreferencesHelperImpl;
import com.misavex.core.data.local.pref.PrefDistributionImplementation;
import com.misavex.core.data.local.pref.PrefImplementation;
import com.misavex.core.data.local.pref.PrefRemoteImplementation;
import com.misavex.core.data.local.pref.RemotePreferencesHelper;
import com.misavex.core.data.local.pref.RemotePreferencesHelperImpl;
import com.misavex.core.data.local.pref.ServicePreferencesHelper;
import com.misavex.core.data.local.pref.ServicePreferencesHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = CoreAppModule.class)
public class CorePrefModule {
    @Provides
    @Singleton
    public LocalPreferencesHelper provideLocalPreferencesHelper(Application app) {
        // The file name is the storage key. Android returns the same SharedPreferences instance
        // for the same name within a process, and renaming the file would leave previously saved
        // values unread in the old file.
        return new LocalPreferencesHelperImpl(app.getSharedPreferences("LocalPreferences", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    public NotificationPreferencesHelper provideNotificationPreferencesHelper(Application app) {
        return new NotificationPreferencesHelperImpl(app.getSharedPreferences("NotificationPreferences", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    public ServicePreferencesHelper provideServicePreferencesHelper(Application app) {
        return new ServicePreferencesHelperImpl(app.getSharedPreferences("ServicePreferences", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    public RemotePreferencesHelper provideRemotePreferencesHelper(Application app) {
        return new RemotePreferencesHelperImpl(app.getSharedPreferences("RemotePreferences", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    public IPrefContract providePrefImplementation(Application app) {
        // The same "core_pref" name is passed here and to the remote and distribution
        // implementations below. Changing it in only one place would put them on different names.
        return new PrefImplementation(app, "core_pref");
    }

    @Provides
    @Singleton
    public IPrefRemoteContract providePrefRemoteImplementation(Application app) {
        return new PrefRemoteImplementation(app, "core_pref");
    }

    @Provides
    @Singleton
    public IPrefDistributionContract providePrefDistributionImplementation(Application app) {
        return new PrefDistributionImplementation(app, "core_pref");
    }
}
