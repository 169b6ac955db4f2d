package com.selviren.mobile.sdk.core.authorization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property name one of the KlarnaSignInError names, or the OAuth error code the service returned
 */
internal data class AuthorizationError(
    val name: String,
    val message: String,
    val isFatal: Boolean
)

internal sealed class AuthorizationResult {
    class AuthorizationSucceeded(val response: AuthorizationSuccessResponse) : AuthorizationResult()
    class AuthorizationFailed(val error: AuthorizationError) : AuthorizationResult()
    class UserCanceled(val message: String?) : AuthorizationResult()
}

internal sealed class AuthorizationSuccessResponse {
    class Token(val token: TokenResponse) : AuthorizationSuccessResponse()
}

/**
 * The answer of the token endpoint.
 */
@Serializable
internal data class TokenResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("id_token") val idToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long? = null,
    val scope: String? = null,
    @SerialName("token_type") val tokenType: String? = null
)
