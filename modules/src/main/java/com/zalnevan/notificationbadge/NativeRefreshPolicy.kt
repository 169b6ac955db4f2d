package com.zalnevan.notificationbadge

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Determines whether a background notification action refresh should be suppressed.
 *
 * Reads the "NativeRefreshSuppressionEnabled" flag from the notification-service SharedPreferences.
 * Suppression is only active when the flag is true AND the app is currently in the foreground.
 */
object NativeRefreshPolicy {

    private const val PREFS_NAME = "notification-service"
    private const val SUPPRESSION_ENABLED_KEY = "NativeRefreshSuppressionEnabled"

    /**
     * Returns true if the native refresh should be skipped: suppression is enabled
     * and the app is currently in the foreground.
     */
    fun shouldSuppressRefresh(context: Context): Boolean {
        // The flag is read first, so the process list is queried only when suppression is enabled.
        return isSuppressionEnabled(context) && isAppForegrounded(context)
    }

    private fun isSuppressionEnabled(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing flag means suppression is off.
        return prefs.getBoolean(SUPPRESSION_ENABLED_KEY, false)
    }

    private fun isAppForegrounded(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
            // If the ActivityManager or the process list is unavailable, the app counts as
            // background and the refresh runs.
            as? ActivityManager ?: return false
        val processes = activityManager.runningAppProcesses ?: return false
        val myPid = Process.myPid()
        return processes.any { process ->
            process.pid == myPid &&
                    process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
