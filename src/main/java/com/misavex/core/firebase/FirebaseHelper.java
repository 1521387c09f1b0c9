package com.misavex.core.firebase;

import android.os.Bundle;

public final class FirebaseHelper {

    private FirebaseHelper() {
    }

    /**
     * Whether the extras of a launch intent carry key (a notification launch sets its keys).
     */
    public static boolean containsBundleKey(Bundle bundle, String key) {
        return bundle != null && bundle.containsKey(key);
    }
}
