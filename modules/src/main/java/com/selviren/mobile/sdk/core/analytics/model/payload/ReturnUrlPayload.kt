package com.selviren.mobile.sdk.core.analytics.model.payload

internal data class ReturnUrlPayload(val returnURL: String?) : AnalyticsPayload {

    override val identifier: String = "returnUrl"

    override fun payload(): Map<String, String?> = mapOf("returnUrl" to returnURL)
}
