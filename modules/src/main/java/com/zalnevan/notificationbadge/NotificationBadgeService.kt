package com.zalnevan.notificationbadge

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Header values stored by JS in the "notification-service" preferences (storage key to header name);
 * only those with a value are sent with account API calls.
 */
internal val API_HEADER_KEYS: Map<String, String> = mapOf(
    "AnonymousId" to "X-Anonymous-Id",
    "SiteVisitId" to "X-Site-Visit-Id",
)

/**
 * Fetches the unread notification count from the account API and puts it on the app icon badge.
 */
object NotificationBadgeService {
    private const val TAG = "NotificationBadgeService"
    private const val PREFS_NAME = "notification-service"
    private const val UNREAD_COUNT_PATH = "/account/v1/notifications/unreadCount"

    data class BadgeRefreshResult(
        val success: Boolean,
        val unreadCount: Int = 0,
        val hasUnread: Boolean = false,
        val error: String? = null,
    )

    /**
     * An expired token is refreshed first; any failure comes back as success false with its reason
     * and leaves the badge as it was.
     */
    suspend fun refreshBadgeCount(context: Context): BadgeRefreshResult = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val baseUrl = prefs.getString("AccountApiBaseUrl", null)
        var token = prefs.getString("AuthToken", null)
        if (baseUrl.isNullOrEmpty() || token.isNullOrEmpty()) {
            return@withContext BadgeRefreshResult(false, error = "Missing base URL or auth token")
        }
        if (JWTUtils.isExpired(token)) {
            token = TokenRefreshService.refreshToken(context)
                ?: return@withContext BadgeRefreshResult(false, error = "Token refresh failed")
        }

        val connection = URL("$baseUrl$UNREAD_COUNT_PATH").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Accept", "application/json")
            for ((storageKey, headerName) in API_HEADER_KEYS) {
                val value = prefs.getString(storageKey, null)
                if (!value.isNullOrEmpty()) connection.setRequestProperty(headerName, value)
            }
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                return@withContext BadgeRefreshResult(false, error = "HTTP $responseCode")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val unreadCount = JSONObject(body).getInt("unreadCount")
            BadgeHelper.setBadgeCount(context, unreadCount)
            BadgeRefreshResult(true, unreadCount, unreadCount > 0)
        } catch (e: Exception) {
            Log.e(TAG, "Unread count request failed", e)
            BadgeRefreshResult(false, error = e.message ?: e.javaClass.simpleName)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The values JS shares with the native side (the iOS shared container's counterpart).
     */
    fun getSharedValues(context: Context): Map<String, Any?> =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).all.toMap()
}
