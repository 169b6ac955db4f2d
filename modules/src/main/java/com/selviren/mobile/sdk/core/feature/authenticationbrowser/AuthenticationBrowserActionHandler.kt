/*
 * Receives the show-authentication-browser action from the WebView and forwards it to the
 * controller's callback-based launch, adding the redirect URI from IntentUtils. The controller and
 * the analytics delegate are both held weakly, so the handler works only while the controller is
 * still reachable from elsewhere.
 */
package com.selviren.mobile.sdk.core.feature.authenticationbrowser

import com.selviren.mobile.sdk.core.action.ActionHandler
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.AuthenticationBrowserRequest
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.failureWithMessage
import com.selviren.mobile.sdk.core.util.platform.IntentUtils

internal class AuthenticationBrowserActionHandler(
    authenticationBrowserController: AuthenticationBrowserController,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : ActionHandler {
    /**
     * @suppress
     * Weak reference to the `Analytics` logger delegate.
     */
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate(analyticsLoggerDelegate)

    /**
     * Weak reference to parent controller.
     */
    private val controller: AuthenticationBrowserController? by WeakReferenceDelegate(authenticationBrowserController)

    /**
     * Used for both the analytics event and the failure Result on the missing-controller path.
     */
    private val missingControllerMessage = "AuthenticationBrowserController is null"

    /**
     * Handles showAuthenticationBrowser action from WebView.
     * @param [request] Data passed from the web.
     * @param [onResult] Callback to send response data back to the web.
     */
    fun handleShowAuthenticationBrowser(
        request: AuthenticationBrowserRequest,
        onResult: (ShowAuthenticationBrowserResponse) -> Unit
    ): Result<Unit> {
        // When the controller is present its Result is returned, and that Result only says whether
        // the tab was launched; the final outcome reaches onResult later. The request's ephemeral
        // flag becomes isEphemeral.
        return controller?.showAuthenticationBrowser(
            url = request.url,
            redirectUrl = IntentUtils.authenticationRedirectUri,
            isEphemeral = request.ephemeral,
            onResult = onResult
        ) ?: run {
            // If the weak reference has been cleared, onResult is not called here, so the caller
            // learns of it only from the returned failure and the analytics event.
            sendMissingControllerEvent(missingControllerMessage, "handleShowAuthenticationBrowser")
            failureWithMessage(missingControllerMessage)
        }
    }
}
