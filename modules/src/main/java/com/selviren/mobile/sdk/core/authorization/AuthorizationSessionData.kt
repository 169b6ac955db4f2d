package com.selviren.mobile.sdk.core.authorization

import java.util.UUID

/**
 * What one sign-in asks for.
 *
 * @property scope the space-separated scopes given by the integrator
 * @property scopes scopes the SDK always adds, e.g. "openid"
 * @property funnelId identifies this attempt in analytics
 */
internal data class AuthorizationSessionData(
    val clientId: String?,
    val scope: String?,
    val scopes: List<String>,
    val market: String?,
    val locale: String?,
    val redirectUrl: String?,
    val sessionId: String?,
    val authorizationClientType: AuthorizationClientType,
    val funnelId: String
) {

    /**
     * The scopes requested: the SDK's own and the integrator's, each once.
     */
    val requestedScope: String
        get() = (scopes + scope.orEmpty().split(" ")).filter { it.isNotBlank() }.distinct().joinToString(" ")

    companion object {
        fun from(
            clientId: String?,
            scope: String?,
            scopes: List<String>,
            market: String?,
            locale: String?,
            returnUrl: String?,
            sessionId: String?,
            authorizationClientType: AuthorizationClientType
        ): AuthorizationSessionData = AuthorizationSessionData(
            clientId, scope, scopes, market, locale, returnUrl, sessionId, authorizationClientType,
            funnelId = UUID.randomUUID().toString()
        )
    }
}
