package com.selviren.mobile.sdk.core.expresscheckout

import android.content.Context
import android.net.Uri
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButtonCallback
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButtonOptions
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutError
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutSessionOptions
import com.selviren.mobile.sdk.core.expresscheckout.analytics.payload.ExpressCheckoutAuthorizationResponsePayload
import com.selviren.mobile.sdk.core.expresscheckout.di.ExpressCheckoutDependencyContainer
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.AuthenticationBrowserController
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.io.configuration.ServiceEndpoints
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterSafe

/**
 * Runs the checkout of an express checkout button: a tap checks the session options and opens the
 * checkout in the authentication browser; the checkout's answer comes back in its redirect and
 * goes to the button's callback.
 */
internal class ExpressCheckoutController(
    dependencyContainer: ExpressCheckoutDependencyContainer,
    context: Context,
    private val options: KlarnaExpressCheckoutButtonOptions
) {

    private val dependencyContainer: ExpressCheckoutDependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    private val callback: KlarnaExpressCheckoutButtonCallback = options.callback

    private val authenticationBrowserController = AuthenticationBrowserController(dependencyContainer)

    val sessionOptions: KlarnaExpressCheckoutSessionOptions
        get() = options.sessionOptions

    val sessionType: String
        get() = when (sessionOptions) {
            is KlarnaExpressCheckoutSessionOptions.ClientSideSession -> KlarnaExpressCheckoutSessionType.CLIENT_SIDE_SESSION.value
            is KlarnaExpressCheckoutSessionOptions.ServerSideSession -> KlarnaExpressCheckoutSessionType.SERVER_SIDE_SESSION.value
        }

    val clientId: String?
        get() = (sessionOptions as? KlarnaExpressCheckoutSessionOptions.ClientSideSession)?.clientId

    val region: KlarnaRegion?
        get() = dependencyContainer?.provideIntegrationController()?.region

    val environment: KlarnaEnvironment?
        get() = dependencyContainer?.provideIntegrationController()?.environment

    init {
        dependencyContainer.provideViewManager().setContext(context)
        dependencyContainer.provideIntegrationController().apply {
            val logger = dependencyContainer.provideAnalyticsLoggerDelegate()
            setEnvironment(options.environment ?: KlarnaEnvironment.default, logger)
            setRegion(options.region ?: KlarnaRegion.default, logger)
            options.theme?.let { setTheme(it, logger) }
            options.resourceEndpoint?.let { setResourceEndpoint(it, logger) }
            options.loggingLevel?.let { setLoggingLevel(it) }
        }
        dependencyContainer.provideAssetsController().refreshAssets()
    }

    /**
     * Starts the checkout, or reports why the session options cannot start one.
     */
    fun handleClick() {
        val sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
        val url = ServiceEndpoints.expressCheckoutUrl(environment, region)
        when (val session = sessionOptions) {
            is KlarnaExpressCheckoutSessionOptions.ClientSideSession -> {
                if (session.clientId.isBlank()) {
                    handleError(KlarnaExpressCheckoutError(KlarnaExpressCheckoutError.InvalidClientId, "Missing client ID value.", false, sessionId))
                    return
                }
                url.appendQueryParameter("client_id", session.clientId)
                session.sessionData?.let { url.appendQueryParameter("session_data", it) }
            }
            is KlarnaExpressCheckoutSessionOptions.ServerSideSession -> {
                if (session.clientToken.isBlank()) {
                    handleError(KlarnaExpressCheckoutError(KlarnaExpressCheckoutError.InvalidClientToken, "Missing client token value.", false, sessionId))
                    return
                }
                url.appendQueryParameter("client_token", session.clientToken)
            }
        }
        val redirectUrl = IntentUtils.authenticationRedirectUri
        url.appendQueryParameter("locale", options.locale ?: "en-US")
            .appendQueryParameter("auto_finalize", sessionOptions.autoFinalize.toString())
            .appendQueryParameter("collect_shipping_address", sessionOptions.collectShippingAddress.toString())
            .appendQueryParameter("redirect_uri", redirectUrl)
        authenticationBrowserController.showAuthenticationBrowser(url.build().toString(), redirectUrl, false) { response ->
            handleCheckoutResponse(response)
        }
    }

    private fun handleCheckoutResponse(response: ShowAuthenticationBrowserResponse) {
        val button = dependencyContainer?.provideButton() ?: return
        when (response) {
            is ShowAuthenticationBrowserResponse.Success -> {
                val uri: Uri = response.redirectUri
                val approved = uri.getQueryParameterSafe("approved")?.toBoolean() ?: false
                val authorizationToken = uri.getQueryParameterSafe("authorization_token")
                val finalizeRequired = uri.getQueryParameterSafe("finalize_required")?.toBoolean()
                val shippingAddress = uri.getQueryParameterSafe("collected_shipping_address")
                logEvent(
                    AnalyticsEvent.Builder("expressCheckoutAuthorizationResponse").add(
                        ExpressCheckoutAuthorizationResponsePayload(
                            approved, null, finalizeRequired, authorizationToken,
                            (sessionOptions as? KlarnaExpressCheckoutSessionOptions.ServerSideSession)?.clientToken,
                            dependencyContainer?.provideIntegrationController()?.sessionId,
                            shippingAddress, null, null
                        )
                    )
                )
                callback.onAuthorized(button, approved, authorizationToken, finalizeRequired, shippingAddress)
            }
            is ShowAuthenticationBrowserResponse.Failure -> handleError(
                KlarnaExpressCheckoutError(
                    KlarnaExpressCheckoutError.AuthorizationFailed,
                    response.message ?: response.result.value,
                    false,
                    dependencyContainer?.provideIntegrationController()?.sessionId
                )
            )
        }
    }

    fun handleError(error: KlarnaExpressCheckoutError) {
        logEvent(createErrorEvent(error.name, error.message))
        dependencyContainer?.provideButton()?.let { callback.onError(it, error) }
    }

    private fun logEvent(builder: AnalyticsEvent.Builder) {
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(builder)
    }
}
