package com.selviren.mobile.sdk.core.postpurchase

import android.app.Activity
import com.selviren.mobile.sdk.activity.KlarnaReturnReceiverActivity
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseError
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseSDK
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.AuthenticationBrowserController
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.io.configuration.ServiceEndpoints
import com.selviren.mobile.sdk.core.io.network.SdkHttpClient
import com.selviren.mobile.sdk.core.postpurchase.di.PostPurchaseDependencyContainer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the post-purchase operations: initialize checks the locale and purchase country with the
 * post-purchase service; rendering an operation and requesting an authorization open the
 * service's pages in the authentication browser. Results go to the SDK's callback.
 */
internal class PostPurchaseSDKController(
    klarnaComponent: KlarnaPostPurchaseSDK,
    hostActivity: Activity,
    dependencyContainer: PostPurchaseDependencyContainer
) {

    private val klarnaComponent: KlarnaPostPurchaseSDK? by WeakReferenceDelegate(klarnaComponent)
    private val dependencyContainer: PostPurchaseDependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    private val authenticationBrowserController = AuthenticationBrowserController(dependencyContainer)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.main())

    /**
     * The locale and purchase country of the last successful initialize.
     */
    private var initializedLocale: String? = null
    private var purchaseCountry: String? = null

    init {
        dependencyContainer.provideViewManager().activity = dependencyContainer.provideViewManager().activity ?: hostActivity
        dependencyContainer.provideAssetsController().refreshAssets()
    }

    fun initialize(locale: String, purchaseCountry: String, design: String?) {
        if (locale.isBlank() || purchaseCountry.isBlank()) {
            reportError(PostPurchaseAction.PostPurchaseInitialize, INVALID_PARAMS, "Missing locale or purchase country value.")
            return
        }
        val url = postPurchaseUrl("initialize")
            .appendQueryParameter("locale", locale)
            .appendQueryParameter("purchase_country", purchaseCountry)
            .apply { design?.let { appendQueryParameter("design", it) } }
            .build().toString()
        scope.launch {
            withContext(Dispatchers.io()) { runCatching { SdkHttpClient.get(url) } }
                .onSuccess {
                    initializedLocale = locale
                    this@PostPurchaseSDKController.purchaseCountry = purchaseCountry
                    klarnaComponent?.let { sdk -> sdk.callback?.onInitialized(sdk) }
                }
                .onFailure { reportError(PostPurchaseAction.PostPurchaseInitialize, INITIALIZE_FAILED, "Failed to initialize. Error: ${it.message}") }
        }
    }

    fun renderOperation(operationToken: String, locale: String?, redirectUri: String?) {
        if (!checkInitialized(PostPurchaseAction.PostPurchaseRenderOperation)) return
        if (operationToken.isBlank()) {
            reportError(PostPurchaseAction.PostPurchaseRenderOperation, INVALID_PARAMS, "Missing operation token value.")
            return
        }
        val returnUrl = redirectUri ?: KlarnaReturnReceiverActivity.returnUrl
        val url = postPurchaseUrl("operation")
            .appendQueryParameter("operation_token", operationToken)
            .appendQueryParameter("locale", locale ?: initializedLocale)
            .appendQueryParameter("purchase_country", purchaseCountry)
            .appendQueryParameter("redirect_uri", returnUrl)
            .build().toString()
        authenticationBrowserController.showAuthenticationBrowser(url, returnUrl, false) { response ->
            when (response) {
                is ShowAuthenticationBrowserResponse.Success -> klarnaComponent?.let { sdk ->
                    sdk.callback?.onRenderedOperation(sdk, response.redirectUri.getQueryParameterSafe("status") ?: "completed")
                }
                is ShowAuthenticationBrowserResponse.Failure -> reportError(
                    PostPurchaseAction.PostPurchaseRenderOperation, RENDER_FAILED,
                    response.message ?: "The operation was not completed.", response.result.value
                )
            }
        }
    }

    fun authorizationRequest(
        clientId: String,
        scope: String,
        redirectUri: String,
        locale: String?,
        state: String?,
        loginHint: String?,
        responseType: String?
    ) {
        if (!checkInitialized(PostPurchaseAction.PostPurchaseAuthorizationRequest)) return
        if (clientId.isBlank() || scope.isBlank() || redirectUri.isBlank()) {
            reportError(PostPurchaseAction.PostPurchaseAuthorizationRequest, INVALID_PARAMS, "Missing client ID, scope or redirect URI value.")
            return
        }
        val url = postPurchaseUrl("authorize").apply {
            appendQueryParameter("client_id", clientId)
            appendQueryParameter("scope", scope)
            appendQueryParameter("redirect_uri", redirectUri)
            appendQueryParameter("response_type", responseType ?: "code")
            appendQueryParameter("locale", locale ?: initializedLocale)
            state?.let { appendQueryParameter("state", it) }
            loginHint?.let { appendQueryParameter("login_hint", it) }
        }.build().toString()
        // The authorization ends at the integrator's redirect URI, so only the request is reported.
        authenticationBrowserController.showAuthenticationBrowser(url, redirectUri, false) { }
            .onSuccess { klarnaComponent?.let { sdk -> sdk.callback?.onAuthorizeRequested(sdk) } }
            .onFailure {
                reportError(PostPurchaseAction.PostPurchaseAuthorizationRequest, AUTHORIZATION_FAILED, it.message ?: "Failed to request the authorization.")
            }
    }

    private fun checkInitialized(action: PostPurchaseAction): Boolean {
        if (initializedLocale != null) return true
        reportError(action, NOT_INITIALIZED, "Post purchase is not initialized. Call initialize first.")
        return false
    }

    private fun postPurchaseUrl(path: String) = dependencyContainer?.provideIntegrationController().let {
        ServiceEndpoints.postPurchaseUrl(path, it?.environment, it?.region)
    }

    private fun reportError(action: PostPurchaseAction, name: String, message: String, status: String? = null) {
        logEvent(createErrorEvent(name, message).addExtra("action" to action.eventName))
        val sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
        klarnaComponent?.notifyError(KlarnaPostPurchaseError(name, message, status, false, sessionId))
    }

    private fun logEvent(builder: AnalyticsEvent.Builder) {
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(builder)
    }

    private companion object {
        const val INVALID_PARAMS = "KlarnaPostPurchaseErrorInvalidParams"
        const val NOT_INITIALIZED = "KlarnaPostPurchaseErrorNotInitialized"
        const val INITIALIZE_FAILED = "KlarnaPostPurchaseErrorInitializeFailed"
        const val RENDER_FAILED = "KlarnaPostPurchaseErrorRenderOperationFailed"
        const val AUTHORIZATION_FAILED = "KlarnaPostPurchaseErrorAuthorizationFailed"
    }
}
