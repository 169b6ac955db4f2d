package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class URLPayload(val url: String?) : AnalyticsPayload {

    override val identifier: String = "url"

    override fun payload(): Map<String, String?> = mapOf("url" to url)
}
