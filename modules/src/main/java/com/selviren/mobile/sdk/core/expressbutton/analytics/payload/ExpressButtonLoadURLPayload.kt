package com.selviren.mobile.sdk.core.expressbutton.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Payload for load url action in Express Button view
 *
 * @param url URL reported in the payload.
 */
internal data class ExpressButtonLoadURLPayload(val url: String?) : AnalyticsPayload {
    override val identifier = "expressButtonUrl"

    /**
     * A null url is kept in the map as a null value.
     */
    override fun payload(): Map<String, String?> = mutableMapOf("url" to url)
}
