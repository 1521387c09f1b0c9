// Stand-in for the Leg logging library (not served by the registry)
package com.marcoscg.leg;

import android.util.Log;

/**
 * Logs a message under the tag of the calling class.
 */
public final class Leg {

    private Leg() {
    }

    public static void i(String message) {
        Log.i(tag(), message);
    }

    public static void w(String message) {
        Log.w(tag(), message);
    }

    public static void e(String message) {
        Log.e(tag(), message);
    }

    private static String tag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String name = caller.getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
