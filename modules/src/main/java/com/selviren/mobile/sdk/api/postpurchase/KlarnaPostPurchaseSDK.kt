package com.selviren.mobile.sdk.api.postpurchase

import android.app.Activity

import com.selviren.mobile.sdk.activity.KlarnaReturnReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaSingleComponent
import com.selviren.mobile.sdk.api.component.KlarnaStandaloneComponent
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.postpurchase.PostPurchaseAction
import com.selviren.mobile.sdk.core.postpurchase.PostPurchaseSDKController
import com.selviren.mobile.sdk.core.postpurchase.di.PostPurchaseDependencyContainer
import com.selviren.mobile.sdk.core.postpurchase.di.PostPurchaseDependencyContainerFactory
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The main class of the Klarna Post Purchase SDK.
 * @param hostActivity The Activity that will handle the user interface integration.
 * @param environment The [KlarnaEnvironment] that indicates if you are developing or in production.
 * @param region The [KlarnaRegion] that should be used.
 * @param callback [KlarnaPostPurchaseSDKCallback] instance that can be represented by an anonymous object.
 * @param resourceEndpoint Endpoint for fetching web resources.
 */
class KlarnaPostPurchaseSDK @JvmOverloads constructor(
    hostActivity: Activity,
    environment: KlarnaEnvironment? = null,
    region: KlarnaRegion? = null,
    callback: KlarnaPostPurchaseSDKCallback,
    resourceEndpoint: KlarnaResourceEndpoint? = null
) : KlarnaSingleComponent, KlarnaStandaloneComponent {

    // region properties

    /**
     * Returns the [Set] of integrated Klarna products.
     */
    override val products: Set<KlarnaProduct>
        get() = dependencyContainer.provideIntegrationController().products

    /**
     * Every override below reads and writes through the integration controller, so these values
     * are never stored on this object.
     */
    override var theme: KlarnaTheme
        get() = dependencyContainer.provideIntegrationController().theme
        set(value) {
            dependencyContainer.provideIntegrationController()
                .setTheme(value, dependencyContainer.provideAnalyticsLoggerDelegate())
        }

    override var region: KlarnaRegion?
        get() = dependencyContainer.provideIntegrationController().region
        set(value) {
            dependencyContainer.provideIntegrationController()
                .setRegion(value, dependencyContainer.provideAnalyticsLoggerDelegate())
        }

    override var environment: KlarnaEnvironment?
        get() = dependencyContainer.provideIntegrationController().environment
        set(value) {
            dependencyContainer.provideIntegrationController()
                .setEnvironment(value, dependencyContainer.provideAnalyticsLoggerDelegate())
        }

    override var resourceEndpoint: KlarnaResourceEndpoint
        get() = dependencyContainer.provideIntegrationController().resourceEndpoint
        set(value) {
            dependencyContainer.provideIntegrationController()
                .setResourceEndpoint(value, dependencyContainer.provideAnalyticsLoggerDelegate())
        }

    override var eventHandler: KlarnaEventHandler?
        get() = dependencyContainer.provideIntegrationController().eventHandler
        set(value) {
            // Unlike the other setters, the component itself is passed along with the handler.
            dependencyContainer.provideIntegrationController()
                .setEventHandler(this, value, dependencyContainer.provideAnalyticsLoggerDelegate())
        }

    override var loggingLevel: KlarnaLoggingLevel
        get() {
            return dependencyContainer.provideIntegrationController().loggingLevel
        }
        set(value) {
            // Assigned directly, with no analytics delegate, unlike the other setters.
            dependencyContainer.provideIntegrationController().setLoggingLevel(value)
        }

    /**
     * Read from and written to the integration controller. In init it is first set from
     * KlarnaReturnReceiverActivity.
     */
    override var returnURL: String?
        get() = dependencyContainer.provideIntegrationController().returnURL
        set(value) {
            dependencyContainer.provideIntegrationController().setReturnURL(value)
        }

    /**
     * The [KlarnaPostPurchaseSDK]'s callback to be notified about certain post purchase actions.
     */
    internal var callback: KlarnaPostPurchaseSDKCallback? by WeakReferenceDelegate()

    /**
     * Controller that performs the post purchase operations.
     */
    internal var postPurchaseSDKController: PostPurchaseSDKController? = null

    /**
     * Assigned first in init. The property setters called there dereference it, so it must be set
     * before them.
     */
    private val dependencyContainer: PostPurchaseDependencyContainer

    // endregion

    // region constructor

    init {
        val identifiers = IntegrationIdentifiers.generateIdenticalIdentifiers()
        dependencyContainer = PostPurchaseDependencyContainerFactory.create(
            integration = Integration.PostPurchase, identifiers = identifiers
        )
        dependencyContainer.provideViewManager().activity = hostActivity
        // These go through the property setters, so the constructor values, null included, reach
        // the integration controller.
        this.environment = environment
        this.region = region

        // The property is non-null, so a null argument keeps the controller's existing endpoint.
        resourceEndpoint?.let {
            this.resourceEndpoint = it
        }

        // Any construction failure is caught and leaves the controller null. Every public call
        // then reports SdkNotAvailable with sdkDisabled = false instead of throwing.
        try {
            postPurchaseSDKController = PostPurchaseSDKController(
                klarnaComponent = this,
                hostActivity = hostActivity,
                dependencyContainer = dependencyContainer
            )

        } catch (exception: Throwable) {
            // At this point setCallback has not run yet, so the merchant's callback set by this
            // constructor cannot receive this error.
            sdkNotAvailableError(sdkDisabled = false, action = "instantiate", error = exception.message)
        }

        // Registers the callback before the disabled check below, so that check's error can reach
        // it. If the controller is null or the SDK is disabled, this call also reports
        // SdkNotAvailable itself.
        setCallback(callback = callback)
        dependencyContainer.provideIntegrationController().setReturnURL(KlarnaReturnReceiverActivity.returnUrl)

        // Report SDK unavailable error if disabled
        if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
            sdkNotAvailableError(sdkDisabled = true, action = "instantiate")
        }
    }

    /**
     * Builds the error with the current session id, notifies the callback if one is present, then
     * sends the same error to the integration controller for reporting.
     */
    private fun sdkNotAvailableError(sdkDisabled: Boolean, action: String? = null, error: String? = null) {
        val message = "Klarna SDK is not available at this moment. Please try again later."
        val postPurchaseError =
            KlarnaPostPurchaseError("SdkNotAvailable", message, null, true, dependencyContainer.provideIntegrationController().sessionId)
        notifyError(postPurchaseError)

        dependencyContainer.provideIntegrationController().sendSdkNotAvailableError(
            klarnaError = postPurchaseError,
            sdkDisabled = sdkDisabled,
            action = action,
            error = error,
            logger = dependencyContainer.provideAnalyticsLoggerDelegate()
        )
    }

    // endregion

    // region public API

    /**
     * Initializes Post Purchase.
     * @param locale The locale used for the user interface.
     * @param purchaseCountry The country that the purchase has been made in.
     * @param design Optional design to use.
     */
    @JvmOverloads
    fun initialize(locale: String, purchaseCountry: String, design: String? = null) {
        // let is inline, so the return inside exits the whole method. The elvis branch runs only
        // when the controller is null, because the block otherwise yields Unit.
        postPurchaseSDKController?.let { controller ->

            if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                sdkNotAvailableError(sdkDisabled = true, action = PostPurchaseAction.PostPurchaseInitialize.eventName)
                return
            }

            controller.initialize(locale, purchaseCountry, design)

        } ?: sdkNotAvailableError(sdkDisabled = false, action = PostPurchaseAction.PostPurchaseInitialize.eventName)
    }

    /**
     * Renders a post purchase operation.
     * @param operationToken The token of the operation that will be rendered.
     * @param locale The locale used for the user interface.
     * @param redirectUri Optional redirect URI.
     */
    @JvmOverloads
    fun renderOperation(operationToken: String, locale: String? = null, redirectUri: String? = null) {
        postPurchaseSDKController?.let { controller ->

            if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                sdkNotAvailableError(sdkDisabled = true, action = PostPurchaseAction.PostPurchaseRenderOperation.eventName)
                return
            }

            controller.renderOperation(operationToken, locale, redirectUri)

        } ?: sdkNotAvailableError(sdkDisabled = false, action = PostPurchaseAction.PostPurchaseRenderOperation.eventName)
    }

    /**
     * Starts an authorization request.
     * @param clientId The client identifier assigned by Klarna to the client.
     * @param scope The requested scopes.
     * @param redirectUri The URI the user is redirected to after the authorization request.
     * @param locale The locale used for the user interface.
     * @param state State is used to maintain state between request and callback.
     * @param loginHint Used as a hint about the login identifier the client intends to use.
     * @param responseType OAuth 2.0 response type.
     */
    @JvmOverloads
    fun authorizationRequest(
        clientId: String,
        scope: String,
        redirectUri: String,
        locale: String? = null,
        state: String? = null,
        loginHint: String? = null,
        responseType: String? = null
    ) {
        postPurchaseSDKController?.let { controller ->

            if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                sdkNotAvailableError(sdkDisabled = true, action = PostPurchaseAction.PostPurchaseAuthorizationRequest.eventName)
                return
            }

            controller.authorizationRequest(
                clientId = clientId,
                scope = scope,
                redirectUri = redirectUri,
                locale = locale,
                state = state,
                loginHint = loginHint,
                responseType = responseType
            )

        } ?: sdkNotAvailableError(sdkDisabled = false, action = PostPurchaseAction.PostPurchaseAuthorizationRequest.eventName)
    }

    /**
     * Set or update the [KlarnaPostPurchaseSDKCallback] instance.
     * @param callback The [KlarnaPostPurchaseSDKCallback] instance that can be represented by an anonymous object.
     */
    fun setCallback(callback: KlarnaPostPurchaseSDKCallback) {
        if (this.callback != callback) {
            this.callback = callback
        }

        // The callback is stored even when the controller is null or the SDK is disabled. The
        // analytics event is logged before the disabled check, so it is sent in that case too.
        postPurchaseSDKController?.also {
            val callbackPayload = MerchantCallbackInstancePayload.from(KlarnaPostPurchaseSDKCallback::class.java)
            val analyticsEvent = createEvent(event = Analytics.Event.MERCHANT_CALLBACK_SET).add(payload = callbackPayload)
            dependencyContainer.provideAnalyticsManager().logAnalyticEvent(event = analyticsEvent)

            if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                sdkNotAvailableError(sdkDisabled = true, action = "setCallback")
                return
            }

        } ?: sdkNotAvailableError(sdkDisabled = false, action = "setCallback")
    }

    /**
     * Remove the [KlarnaPostPurchaseSDKCallback] instance.
     * @param callback The [KlarnaPostPurchaseSDKCallback] instance that can be represented by an anonymous object.
     */
    fun removeCallback(callback: KlarnaPostPurchaseSDKCallback) {
        // The disabled check comes first, so while disabled the callback is kept and no removal
        // event is logged.
        postPurchaseSDKController?.also {

            if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                sdkNotAvailableError(sdkDisabled = true, action = "removeCallback")
                return
            }

            // Clears only when the given instance equals the current one. Passing a different
            // callback leaves the current one in place.
            if (this.callback == callback) {
                this.callback = null
            }

            val callbackPayload = MerchantCallbackInstancePayload.from(KlarnaPostPurchaseSDKCallback::class.java)
            val analyticsEvent = createEvent(event = Analytics.Event.MERCHANT_CALLBACK_REMOVED).add(payload = callbackPayload)
            dependencyContainer.provideAnalyticsManager().logAnalyticEvent(event = analyticsEvent)

        } ?: sdkNotAvailableError(sdkDisabled = false, action = "removeCallback")
    }

    // endregion

    // region internal utilities
    internal fun notifyError(error: KlarnaPostPurchaseError) {
        // Does nothing when no callback is set.
        callback?.onError(klarnaPostPurchaseSDK = this, error = error)
    }

    // endregion
}
