package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * A group of values of an analytics event, stored under [identifier].
 */
internal interface AnalyticsPayload {
    val identifier: String
    fun payload(): Map<String, String?>
}
