/*
 * Reads the exp claim from the base64url JWT payload without checking the signature. A malformed
 * token, undecodable payload or missing exp gives null, which isExpired treats as expired.
 */
package com.zalnevan.notificationbadge

import android.util.Base64

import org.json.JSONObject

object JWTUtils {
    fun getExpirationTimeSecs(jwt: String): Long? {
        val parts = jwt.split(".")
        if (parts.size < 2) return null
        return try {
            val payloadJson = String(
                Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING)
            )
            val payload = JSONObject(payloadJson)
            if (payload.has("exp")) payload.getLong("exp") else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns true if the JWT is expired or will expire within [bufferSeconds].
     */
    fun isExpired(jwt: String, bufferSeconds: Long = 60): Boolean {
        val expSecs = getExpirationTimeSecs(jwt) ?: return true
        val nowSecs = System.currentTimeMillis() / 1000
        // With exp 1000 and the default 60-second buffer, a current time of 940 already counts as
        // expired.
        return nowSecs + bufferSeconds >= expSecs
    }
}
