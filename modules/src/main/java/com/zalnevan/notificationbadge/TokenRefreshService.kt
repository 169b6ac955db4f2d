/*
 * Refreshes the stored auth token by calling the account API's refresh endpoint and saving the
 * returned token back into the "notification-service" shared preferences. A single mutex makes
 * concurrent callers of refreshToken wait their turn, and the preference and network work runs on
 * the IO dispatcher. Every failure is logged and returns null rather than throwing, so callers
 * must treat null as meaning there is no refreshed token.
 */
package com.zalnevan.notificationbadge

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

object TokenRefreshService {
    private const val TAG = "TokenRefreshService"
    private const val PREFS_NAME = "notification-service"
    /**
     * Shared by all callers, so at most one refresh request is in flight at a time.
     */
    private val mutex = Mutex()

    suspend fun refreshToken(context: Context): String? {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                // Preferences are read only after taking the lock, so a caller that queued behind
                // a successful refresh sees the newly saved token.
                val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val baseUrl = prefs.getString("AccountApiBaseUrl", null)
                val currentToken = prefs.getString("AuthToken", null)

                if (baseUrl.isNullOrEmpty() || currentToken.isNullOrEmpty()) {
                    Log.w(TAG, "Token refresh: missing base URL or auth token")
                    return@withContext null
                }

                // After acquiring lock: re-check if token was already refreshed
                if (!JWTUtils.isExpired(currentToken)) {
                    Log.d(TAG, "Token refresh: token already valid after lock acquire, skipping")
                    return@withContext currentToken
                }

                val url = "$baseUrl/account/v1/login/refreshToken"
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    // Both values are in milliseconds; a connect or read stall beyond 10 seconds
                    // throws and ends in the catch below.
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.setRequestProperty("Authorization", "Bearer $currentToken")
                    connection.setRequestProperty("Accept", "application/json")

                    // Attach the stored API headers that have a value
                    for ((storageKey, headerName) in API_HEADER_KEYS) {
                        val value = prefs.getString(storageKey, null)
                        if (!value.isNullOrEmpty()) {
                            connection.setRequestProperty(headerName, value)
                        }
                    }

                    try {
                        val responseCode = connection.responseCode
                        // Only 2xx counts as success; the error stream is closed before returning
                        // null.
                        if (responseCode !in 200..299) {
                            Log.w(TAG, "Token refresh failed: HTTP $responseCode")
                            connection.errorStream?.close()
                            return@withContext null
                        }

                        val body = BufferedReader(InputStreamReader(connection.inputStream)).use { it.readText() }
                        val json = JSONObject(body)
                        // A missing "token" field gives the empty default, which the next check
                        // treats as failure; a body that is not JSON throws instead.
                        val newToken = json.optString("token", "")

                        if (newToken.isEmpty()) {
                            Log.w(TAG, "Token refresh: server returned empty token")
                            return@withContext null
                        }

                        // apply() updates the in-memory preferences at once, so the next caller
                        // past the mutex reads this token.
                        prefs.edit().putString("AuthToken", newToken).apply()
                        Log.i(TAG, "Token refresh succeeded")
                        return@withContext newToken
                    } finally {
                        // Runs on every exit from the inner try, including the early null returns.
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Token refresh error", e)
                    return@withContext null
                }
            }
        }
    }
}
