package com.selviren.mobile.sdk.core.authorization

/**
 * Where a sign-in is: idle, the user authorizing in the browser, or the code being exchanged for
 * tokens.
 */
internal sealed class AuthorizationState(val name: String) {

    open val sessionData: AuthorizationSessionData? = null

    object Idle : AuthorizationState("Idle")

    data class Auth(override val sessionData: AuthorizationSessionData) : AuthorizationState("Auth")

    data class TokenExchange(override val sessionData: AuthorizationSessionData) : AuthorizationState("TokenExchange")
}
