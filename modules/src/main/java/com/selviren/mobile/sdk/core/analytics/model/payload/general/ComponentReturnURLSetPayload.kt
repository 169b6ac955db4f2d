package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class ComponentReturnURLSetPayload(val returnURL: String?) : AnalyticsPayload {

    override val identifier: String = "componentReturnUrl"

    override fun payload(): Map<String, String?> = mapOf("returnUrl" to returnURL)
}
