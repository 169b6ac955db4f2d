/*
 * Builds the analytics payload for an express checkout authorization response by turning its nine
 * constructor values into a string map under fixed keys. The Booleans become text, and the tokens,
 * shipping address and both merchant references go through maskAsSensitive, while sessionId is
 * sent as given.
 */
package com.selviren.mobile.sdk.core.expresscheckout.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.util.maskAsSensitive

internal class ExpressCheckoutAuthorizationResponsePayload(
    val approved: Boolean?,
    val showForm: Boolean?,
    val finalizeRequired: Boolean?,
    val authorizationToken: String?,
    val clientToken: String?,
    val sessionId: String?,
    val collectedShippingAddress: String?,
    val merchantReference1: String?,
    val merchantReference2: String?
) : AnalyticsPayload {

    override val identifier: String
        get() = "expressCheckoutAuthorizationResponse"

    /**
     * toString on a nullable Boolean gives the text "null" when the value is null, while a null
     * string field stays a null map value because the safe call skips masking.
     */
    override fun payload(): MutableMap<String, String?> {
        return mutableMapOf<String, String?>(
            "approved" to approved.toString(),
            "showForm" to showForm.toString(),
            "finalizeRequired" to finalizeRequired.toString(),
            "authorizationToken" to authorizationToken?.maskAsSensitive(),
            "clientToken" to clientToken?.maskAsSensitive(),
            "sessionId" to sessionId,
            "collectedShippingAddress" to collectedShippingAddress?.maskAsSensitive(),
            "merchantReference1" to merchantReference1?.maskAsSensitive(),
            "merchantReference2" to merchantReference2?.maskAsSensitive()
        )
    }
}
