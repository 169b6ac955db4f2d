package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Which kind of merchant callback was set or removed.
 */
internal data class MerchantCallbackInstancePayload(val className: String?) : AnalyticsPayload {

    override val identifier: String = "merchantCallback"

    override fun payload(): Map<String, String?> = mapOf("className" to className)

    companion object {
        fun from(callbackClass: Class<*>): MerchantCallbackInstancePayload = MerchantCallbackInstancePayload(callbackClass.name)
    }
}
