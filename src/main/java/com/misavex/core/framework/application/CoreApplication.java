/*
 * Process-wide holder. onCreate stores the application, builds the Dagger CoreComponent and
 * registers a lifecycle tracker that keeps a weak reference to the latest created or resumed
 * activity; static getters hand these, and the stored login, to the rest of the program.
 */
package com.misavex.core.framework.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.component.DaggerCoreComponent;

import java.lang.ref.WeakReference;

/**
 * Owns the process-wide CoreComponent and the current application context and activity.
 */
public abstract class CoreApplication extends Application {

    /**
     * Set in onCreate, so the static getters that read it must not run before then.
     */
    private static CoreApplication instance;
    private static CoreComponent coreComponent;
    /**
     * Weak, so holding the last activity here does not keep it alive after it is gone; it starts
     * empty.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /**
     * Null until storeLoginInfo is called; nothing here persists it.
     */
    private static LoginInfo loginInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        coreComponent = DaggerCoreComponent.builder().application(this).build();
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
    }

    public static CoreComponent getCoreComponent() {
        return coreComponent;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Resources getCoreResources() {
        return instance.getResources();
    }

    // Held here (Java) so BaseApplication's getters keep a platform type for Kotlin callers.
    public static Activity getTopActivity() {
        // May return null: before any activity is created, after the tracked one is destroyed, or
        // once it has been collected.
        return currentActivity.get();
    }

    public static LoginInfo storedLoginInfo() {
        return loginInfo;
    }

    public static void storeLoginInfo(LoginInfo info) {
        loginInfo = info;
    }

    private static final class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Clears only when the destroyed activity is the tracked one, so destroying an older
            // activity after a newer one resumed leaves the newer one in place.
            if (currentActivity.get() == activity)
                currentActivity = new WeakReference<>(null);
        }
    }
}
