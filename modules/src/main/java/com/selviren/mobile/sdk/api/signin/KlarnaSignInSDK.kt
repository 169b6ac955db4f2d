/*
 * Exposes sign-in as a component whose settings live in a dependency container: every property
 * getter and setter forwards to the integration controller. Construction gives the view manager
 * the activity, builds the SignInController, applies the given settings, fetches configuration and
 * logs an initialization event. signIn checks the caller's parameters through the controller and
 * then starts authorization. A missing controller or a disabled SDK is reported through
 * sdkNotAvailableError instead of throwing.
 */
package com.selviren.mobile.sdk.api.signin

import android.app.Activity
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
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ComponentReturnURLSetPayload
import com.selviren.mobile.sdk.core.authorization.AuthorizationClientType
import com.selviren.mobile.sdk.core.authorization.AuthorizationSessionData
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.signin.SignInController
import com.selviren.mobile.sdk.core.signin.analytics.payload.SignInPayload
import com.selviren.mobile.sdk.core.signin.analytics.payload.SignInSdkPayload
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainer
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainerFactory

open class KlarnaSignInSDK @JvmOverloads constructor(
    activity: Activity,
    returnURL: String,
    eventHandler: KlarnaEventHandler? = null,
    environment: KlarnaEnvironment? = null,
    region: KlarnaRegion? = null,
    theme: KlarnaTheme? = null,
    resourceEndpoint: KlarnaResourceEndpoint? = null,
    loggingLevel: KlarnaLoggingLevel? = null
) : KlarnaSingleComponent, KlarnaStandaloneComponent {

    private val dependencyContainer: SignInDependencyContainer = SignInDependencyContainerFactory.create(
        Integration.SignIn,
        IntegrationIdentifiers.generateIdenticalIdentifiers()
    )

    final override val products: Set<KlarnaProduct> = KlarnaProduct.KLARNA_SIGN_IN.toSet()

    /**
     * Stays null when construction throws in init. Every use is null-checked, so a null controller
     * turns signIn into an SdkNotAvailable report and makes non-null return URLs be ignored.
     */
    internal var controller: SignInController? = null

    init {
        dependencyContainer.provideViewManager().activity = activity

        // Applied before the controller is built, so a handler is already set on the integration
        // controller if construction fails and sdkNotAvailableError runs.
        eventHandler?.let { this.eventHandler = it }
        // Any Throwable is caught and reported with operation "instantiate" and its message as
        // cause. The object is still created, but with a null controller.
        try {
            controller =
                SignInController(dependencyContainer, this, activity)
        } catch (e: Throwable) {
            val message = e.message
            sdkNotAvailableError(
                sdkDisabled = false,
                operation = "instantiate",
                cause = message
            )
        }

        // Must come after controller creation, because the setter validates through the
        // controller. With a null controller or an invalid URL, nothing is stored.
        returnURL.let { this.returnURL = it }

        environment?.let { this.environment = it }
        region?.let { this.region = it }
        theme?.let { this.theme = it }
        resourceEndpoint?.let { this.resourceEndpoint = it }
        loggingLevel?.let { this.loggingLevel = it }

        // Runs only when the controller exists, after all given settings have been applied.
        controller?.fetchConfiguration()

        dependencyContainer.provideAnalyticsManager()
            .logAnalyticEvent(
                createEvent(Analytics.Event.SIGN_IN_SDK_INITIALIZED)
                    .add(SignInSdkPayload.fromContext(dependencyContainer.provideViewManager().context))
            )

        // Checked after the initialization event is logged. A disabled SDK is reported as a fatal
        // error, but construction still completes.
        if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
            sdkNotAvailableError(sdkDisabled = true, operation = "instantiate")
        }
    }

    /**
     * Builds a fatal KlarnaSignInError named SdkNotAvailable with the current session id. It
     * passes this error, the disabled flag, the operation name and the optional cause to the
     * integration controller's sendSdkNotAvailableError.
     */
    private fun sdkNotAvailableError(
        sdkDisabled: Boolean,
        operation: String? = null,
        cause: String? = null
    ) {
        val error = KlarnaSignInError(
            name = "SdkNotAvailable",
            message = "Klarna SDK is not available at this moment. Please try again later.",
            isFatal = true,
            sessionId = dependencyContainer.provideIntegrationController().sessionId
        )
        dependencyContainer.provideIntegrationController()
            .sendSdkNotAvailableError(
                error,
                sdkDisabled,
                operation,
                cause,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
    }

    /**
     * This property and the ones below hold no state here. Reads and writes go straight to the
     * integration controller, and all setters except loggingLevel also pass the analytics logger
     * delegate.
     */
    override var environment: KlarnaEnvironment?
        get() = dependencyContainer.provideIntegrationController().environment
        set(value) {
            dependencyContainer.provideIntegrationController().setEnvironment(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    override var eventHandler: KlarnaEventHandler?
        get() = dependencyContainer.provideIntegrationController().eventHandler
        set(value) {
            dependencyContainer.provideIntegrationController().setEventHandler(
                component = this,
                eventHandler = value,
                analyticsLoggerDelegate = dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    override var loggingLevel: KlarnaLoggingLevel
        get() = dependencyContainer.provideIntegrationController().loggingLevel
        set(value) {
            dependencyContainer.provideIntegrationController().setLoggingLevel(value)
        }

    override var region: KlarnaRegion?
        get() = dependencyContainer.provideIntegrationController().region
        set(value) {
            dependencyContainer.provideIntegrationController().setRegion(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    override var resourceEndpoint: KlarnaResourceEndpoint
        get() = dependencyContainer.provideIntegrationController().resourceEndpoint
        set(value) {
            dependencyContainer.provideIntegrationController().setResourceEndpoint(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    /**
     * Return URL of the component. A non-null value is stored only after the
     * controller has validated it; null clears it.
     */
    override var returnURL: String?
        get() = dependencyContainer.provideIntegrationController().returnURL
        set(url) {
            // For a non-null URL the block always yields Unit, so the elvis branch runs only for
            // null. A URL rejected by validateRedirectUri, or a null controller, leaves the
            // previous value in place, while null clears it.
            url?.let {
                controller?.let {
                    if (it.validateRedirectUri(url, null)) {
                        setReturnUrl(url)
                    }
                }
                Unit
            } ?: setReturnUrl(null)
        }

    override var theme: KlarnaTheme
        get() = dependencyContainer.provideIntegrationController().theme
        set(value) {
            dependencyContainer.provideIntegrationController().setTheme(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    /**
     * The analytics payload reads returnURL back through the getter after storing, so it records
     * the value the integration controller now holds.
     */
    private fun setReturnUrl(returnUrl: String?) {
        dependencyContainer.provideIntegrationController().setReturnURL(returnUrl)
        dependencyContainer.provideAnalyticsLoggerDelegate().logEvent(
            createEvent(Analytics.Event.COMPONENT_RETURN_URL_SET)
                .add(ComponentReturnURLSetPayload(returnURL))
        )
    }

    @JvmOverloads
    fun signIn(
        clientId: String,
        scope: String,
        market: String,
        locale: String? = null,
        tokenizationId: String? = null
    ) {
        // Without a controller, the whole call becomes an SdkNotAvailable report with operation
        // "signIn", and nothing is authorized.
        controller?.let {
            // This is checked on every call, so disabling after construction also blocks sign-in.
            if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                sdkNotAvailableError(sdkDisabled = true, operation = "signIn")
                return
            }

            // This first copy has an empty scopes list and serves only the analytics event and
            // validation. Its returnUrl is whatever returnURL currently holds, which is null if
            // every URL was rejected.
            val userInputSessionData = AuthorizationSessionData.from(
                clientId = clientId,
                scope = scope,
                scopes = listOf(),
                market = market,
                locale = locale,
                returnUrl = returnURL,
                sessionId = dependencyContainer.provideIntegrationController().sessionId,
                authorizationClientType = AuthorizationClientType.PUBLIC
            )

            dependencyContainer.provideAnalyticsManager().logAnalyticEvent(
                createEvent(Analytics.Event.SIGN_IN_METHOD_CALLED)
                    .add(SignInSdkPayload.fromContext(dependencyContainer.provideViewManager().context))
                    .add(SignInPayload.fromSessionData(userInputSessionData, it.authorizationState.value))
            )

            // A rejected call returns before tokenizationId is assigned, so an earlier value stays
            // on the controller.
            if (it.validateParams(userInputSessionData) == false) {
                return
            }

            it.tokenizationId = tokenizationId
            // Rebuilt from the same inputs but with scopes set to openid; this is the copy handed
            // to authorize.
            val sessionData = AuthorizationSessionData.from(
                clientId = clientId,
                scope = scope,
                scopes = listOf("openid"),
                market = market,
                locale = locale,
                returnUrl = returnURL,
                sessionId = dependencyContainer.provideIntegrationController().sessionId,
                authorizationClientType = AuthorizationClientType.PUBLIC
            )
            it.authorize(sessionData)
        } ?: sdkNotAvailableError(sdkDisabled = false, operation = "signIn")
    }
}
