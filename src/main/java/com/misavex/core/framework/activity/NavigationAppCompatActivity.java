package com.misavex.core.framework.activity;

import android.util.Log;

/**
 * Activity hosting a navigation graph; failures of its navigation work are logged.
 */
public abstract class NavigationAppCompatActivity extends BaseAppCompatActivity {

    private static final String TAG = "NavigationActivity";

    public static void handleError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void handleNavigationError(Throwable error) {
        Log.e(TAG, "navigation: " + error.getMessage(), error);
    }
}
