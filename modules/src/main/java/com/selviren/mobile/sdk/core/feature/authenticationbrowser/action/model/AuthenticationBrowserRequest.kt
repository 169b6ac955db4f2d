package com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model

/**
 * @property ephemeral whether the browser should keep no cookies or history of the authentication
 */
internal data class AuthenticationBrowserRequest(
    val url: String,
    val ephemeral: Boolean
)
