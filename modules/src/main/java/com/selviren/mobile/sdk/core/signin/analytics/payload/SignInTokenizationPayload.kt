/*
 * Analytics payload for the signInTokenization event, carrying one nullable tokenizationId that is
 * emitted as a key even when it is null.
 */
package com.selviren.mobile.sdk.core.signin.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInTokenizationPayload(
    val tokenizationId: String?
) : AnalyticsPayload {

    override val identifier = "signInTokenization"

    override fun payload(): Map<String, String?> =
        mutableMapOf<String, String?>().apply {
            put("tokenizationId", tokenizationId)
        }
}
