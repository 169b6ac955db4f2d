/*
 * Sets the badge through the Expo notifications helper and turns both a false result and any
 * exception into log entries, so callers never see a failure.
 */
package com.zalnevan.notificationbadge

import android.content.Context
import android.util.Log

/**
 * Sets the app icon badge number on Android.
 * Delegates to [expo.modules.notifications.badge.BadgeHelper].
 */
object BadgeHelper {
    private const val TAG = "BadgeHelper"

    fun setBadgeCount(context: Context, count: Int) {
        try {
            val success = expo.modules.notifications.badge.BadgeHelper.setBadgeCount(context, count)
            if (!success) {
                Log.w(TAG, "Badge count not set \u2014 launcher may not support badges")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set badge count", e)
        }
    }
}
