/*
 * Builds the analytics payload for a sign-in event. fromSessionData copies fields from optional
 * authorization session data and takes the authorization state alongside them. payload() then
 * flattens these into a string map reported under the identifier signIn. Every field is nullable,
 * so a missing session still yields an event.
 */
package com.selviren.mobile.sdk.core.signin.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.authorization.AuthorizationClientType
import com.selviren.mobile.sdk.core.authorization.AuthorizationSessionData
import com.selviren.mobile.sdk.core.authorization.AuthorizationState

internal data class SignInPayload(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val state: AuthorizationState?,
    val authorizationClientType: AuthorizationClientType?
) : AnalyticsPayload {

    override val identifier: String = "signIn"

    /**
     * All eight keys are written even when their value is null, so the map always has the same key
     * set.
     */
    override fun payload(): Map<String, String?> = mutableMapOf<String, String?>().apply {
        put("clientId", clientId)
        put("scope", scope)
        put("market", market)
        put("locale", locale)
        put("redirectUri", redirectUri)
        put("funnelId", funnelId)
        // The enum state is reported by its constant name, while the client type goes through
        // toString().
        put("state", state?.name)
        put("clientType", authorizationClientType?.toString())
    }

    companion object {
        /**
         * Because of the safe calls, a null sessionData gives null for every session-derived
         * field, while state is still passed through; redirectUri comes from the session's
         * redirectUrl.
         */
        fun fromSessionData(
            sessionData: AuthorizationSessionData?,
            state: AuthorizationState?
        ): SignInPayload = SignInPayload(
            clientId = sessionData?.clientId,
            scope = sessionData?.scope,
            market = sessionData?.market,
            locale = sessionData?.locale,
            redirectUri = sessionData?.redirectUrl,
            funnelId = sessionData?.funnelId,
            state = state,
            authorizationClientType = sessionData?.authorizationClientType
        )
    }
}
