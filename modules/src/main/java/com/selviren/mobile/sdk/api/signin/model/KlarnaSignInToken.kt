package com.selviren.mobile.sdk.api.signin.model

/**
 * Tokens of a successful sign-in, sent as the "KlarnaSignInToken" event.
 */
data class KlarnaSignInToken(
    val accessToken: String?,
    val refreshToken: String?,
    val idToken: String?,
    val expiresIn: String?,
    val scope: String?,
    val tokenType: String?
)
