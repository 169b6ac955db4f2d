package com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model

import android.net.Uri
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.AuthenticationFailureReason

/**
 * Defines the response of a `showAuthenticationBrowser` action.
 */
internal sealed class ShowAuthenticationBrowserResponse {
    /**
     * Represents a successful response
     *
     * @property redirectUri the URI the authentication browser was redirected to
     */
    internal class Success(
        val redirectUri: Uri,
    ) : ShowAuthenticationBrowserResponse()

    /**
     * Represents a failure response
     *
     * @property result the failure reason value
     */
    internal class Failure(
        val result: AuthenticationFailureReason,
        val message: String? = null,
    ) : ShowAuthenticationBrowserResponse()
}
