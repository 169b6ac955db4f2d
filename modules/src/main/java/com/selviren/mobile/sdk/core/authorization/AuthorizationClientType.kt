package com.selviren.mobile.sdk.core.authorization

/**
 * The kind of OAuth client the app signs in as: a public client has no secret and uses PKCE.
 */
internal enum class AuthorizationClientType(private val value: String) {
    PUBLIC("public");

    override fun toString(): String = value
}
