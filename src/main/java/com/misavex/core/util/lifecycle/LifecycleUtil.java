package com.misavex.core.util.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Application lifecycle queries.
 */
public final class LifecycleUtil {

    private LifecycleUtil() {
    }

    /**
     * Whether an activity of the application is started (visible to the user).
     */
    public static boolean isAppInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
