package com.lanrodex.app.utils;

import android.util.Log;

/**
 * Static entry points for the platform log.
 */
public class LogWrapper {

    private LogWrapper() {
    }

    public static void LOGW(String tag, String message) {
        Log.w(tag, message);
    }

    public static void LOGE(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
