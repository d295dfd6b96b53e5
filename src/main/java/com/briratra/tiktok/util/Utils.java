/*
 * Holds a null check that throws NullPointerException with the given message, and two loggers
 * under tag Utils: logException at error level, logFailure at warning level.
 */
package com.briratra.tiktok.util;

import android.util.Log;

public final class Utils {
    private static final String TAG = "Utils";

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logFailure(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
