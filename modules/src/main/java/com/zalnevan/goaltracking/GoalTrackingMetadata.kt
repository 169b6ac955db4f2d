package com.zalnevan.goaltracking

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the persisted tracking identifiers.
 */
object GoalTrackingMetadata {
    /**
     * Every read here returns null unless values were stored under exactly this file name and
     * these keys.
     */
    private const val NATIVE_VALUE_PREFS_NAME = "notification-service"

    private const val ANONYMOUS_ID_KEY = "AnonymousId"
    private const val SITE_VISIT_ID_KEY = "SiteVisitId"
    private const val COBRAND_ID_KEY = "CobrandId"

    private fun getNativeValueSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(NATIVE_VALUE_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Get the anonymous ID from persisted SharedPreferences.
     */
    fun getAnonymousId(context: Context): String? {
        val prefs = getNativeValueSharedPreferences(context)
        return prefs.getString(ANONYMOUS_ID_KEY, null)
    }

    /**
     * Get the site visit ID from persisted SharedPreferences.
     */
    fun getSiteVisitId(context: Context): String? {
        val prefs = getNativeValueSharedPreferences(context)
        return prefs.getString(SITE_VISIT_ID_KEY, null)
    }

    /**
     * Get the cobrand ID from persisted SharedPreferences.
     */
    fun getCobrandId(context: Context): Int? {
        val prefs = getNativeValueSharedPreferences(context)
        // The contains check maps a missing key to null; the -1 default is only a required
        // argument and is not returned for an absent key.
        return if (prefs.contains(COBRAND_ID_KEY)) {
            prefs.getInt(COBRAND_ID_KEY, -1)
        } else null
    }

    /**
     * Check if all required metadata is available.
     */
    fun hasRequiredMetadata(context: Context): Boolean {
        val anonymousId = getAnonymousId(context)
        val siteVisitId = getSiteVisitId(context)
        val cobrandId = getCobrandId(context)

        // Empty strings count as missing, and a stored negative cobrand fails the check, e.g. a
        // stored -1 returns false.
        return !anonymousId.isNullOrEmpty() &&
            !siteVisitId.isNullOrEmpty() &&
            cobrandId != null && cobrandId >= 0
    }

    /**
     * Get all persisted metadata values.
     */
    fun getAllMetadata(context: Context): Map<String, Any?> {
        // The map always has all three keys, but any value may be null.
        return mapOf(
            "anonymousId" to getAnonymousId(context),
            "siteVisitId" to getSiteVisitId(context),
            "cobrandId" to getCobrandId(context)
        )
    }
}
