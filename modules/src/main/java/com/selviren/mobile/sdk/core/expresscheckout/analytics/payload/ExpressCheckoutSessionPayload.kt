/*
 * Builds the analytics payload for an express checkout session by mapping its seven values to a
 * string map. sessionData and clientToken go through maskAsSensitive when present, and
 * sessionType, clientId and sessionId are sent as given.
 */
package com.selviren.mobile.sdk.core.expresscheckout.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.util.maskAsSensitive

internal class ExpressCheckoutSessionPayload(
    val autoFinalize: Boolean?,
    val collectShippingAddress: Boolean?,
    val sessionData: String? = null,
    val sessionType: String? = null,
    val clientId: String? = null,
    val clientToken: String? = null,
    val sessionId: String? = null
) : AnalyticsPayload {

    override val identifier: String
        get() = "expressCheckoutSession"

    override fun payload(): MutableMap<String, String?> {
        // autoFinalize = null yields the text "null" rather than a null value, and the same holds
        // for collectShippingAddress.
        return mutableMapOf<String, String?>(
            "authFinalize" to autoFinalize.toString(),
            "collectShippingAddress" to collectShippingAddress.toString(),
            "sessionData" to sessionData?.maskAsSensitive(),
            "sessionType" to sessionType,
            "clientId" to clientId,
            "clientToken" to clientToken?.maskAsSensitive(),
            "sessionId" to sessionId
        )
    }
}
