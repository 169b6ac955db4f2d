package com.selviren.mobile.sdk.core.integration

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.ConsoleLogger
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The settings of one component and the way to its integrator: its event handler.
 */
internal class IntegrationController(val integration: Integration, identifiers: IntegrationIdentifiers, dependencyContainer: DependencyContainer) {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    val sessionId: String = identifiers.sessionId

    val products: Set<KlarnaProduct>
        get() = integration.products

    var environment: KlarnaEnvironment? = null
        private set
    var region: KlarnaRegion? = null
        private set
    var theme: KlarnaTheme = KlarnaTheme.default
        private set
    var resourceEndpoint: KlarnaResourceEndpoint = KlarnaResourceEndpoint.default
        private set
    var returnURL: String? = null
        private set

    private var component: KlarnaComponent? by WeakReferenceDelegate()
    var eventHandler: KlarnaEventHandler? = null
        private set

    /**
     * The level of the SDK's console output, shared by all components.
     */
    val loggingLevel: KlarnaLoggingLevel
        get() = ConsoleLogger.instance.loggingLevel

    fun setEnvironment(environment: KlarnaEnvironment?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.environment = environment
        dependencyContainer?.provideAssetsController()?.refreshAssets()
        logSettingChanged("environment", environment?.value, analyticsLoggerDelegate)
    }

    fun setRegion(region: KlarnaRegion?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.region = region
        dependencyContainer?.provideAssetsController()?.refreshAssets()
        logSettingChanged("region", region?.value, analyticsLoggerDelegate)
    }

    fun setTheme(theme: KlarnaTheme, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.theme = theme
        logSettingChanged("theme", theme.value, analyticsLoggerDelegate)
    }

    fun setResourceEndpoint(resourceEndpoint: KlarnaResourceEndpoint, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.resourceEndpoint = resourceEndpoint
        dependencyContainer?.provideAssetsController()?.refreshAssets()
        logSettingChanged("resourceEndpoint", resourceEndpoint.value, analyticsLoggerDelegate)
    }

    /**
     * A level set here by the integrator is kept over the SDK's own defaults.
     */
    fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel) {
        ConsoleLogger.instance.setLoggingLevel(loggingLevel, ConsoleLoggerModifier.MERCHANT)
    }

    fun setReturnURL(returnURL: String?) {
        this.returnURL = returnURL
    }

    /**
     * The component is held weakly; events reach the handler only while it lives.
     */
    fun setEventHandler(
        component: KlarnaComponent,
        eventHandler: KlarnaEventHandler?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ) {
        this.component = component
        this.eventHandler = eventHandler
        val event = if (eventHandler != null) Analytics.Event.MERCHANT_CALLBACK_SET else Analytics.Event.MERCHANT_CALLBACK_REMOVED
        analyticsLoggerDelegate?.logEvent(
            createEvent(event).add(MerchantCallbackInstancePayload.from(KlarnaEventHandler::class.java))
        )
    }

    fun sendEventToEventHandler(event: KlarnaProductEvent, analyticsManager: AnalyticsLoggerDelegate?) {
        val handler = eventHandler
        val component = component
        if (handler == null || component == null) {
            loge("No event handler to receive the event ${event.name}")
            analyticsManager?.logEvent(createErrorEvent("eventHandlerMissing", "No event handler for event ${event.name}"))
            return
        }
        handler.onEvent(component, event)
    }

    fun sendErrorToEventHandler(error: KlarnaMobileSDKError, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        analyticsLoggerDelegate?.logEvent(createErrorEvent(error.name, error.message).addExtra("isFatal" to error.isFatal.toString()))
        val handler = eventHandler
        val component = component
        if (handler == null || component == null) {
            loge("No event handler to receive the error ${error.name}: ${error.message}")
            return
        }
        handler.onError(component, error)
    }

    /**
     * Reports that the SDK is switched off remotely (sdkDisabled) or could not start, then hands
     * the error to the event handler.
     */
    fun sendSdkNotAvailableError(
        klarnaError: KlarnaMobileSDKError,
        sdkDisabled: Boolean,
        action: String?,
        error: String?,
        logger: AnalyticsLoggerDelegate?
    ) {
        logger?.logEvent(
            createErrorEvent("sdkNotAvailable", error ?: klarnaError.message).addExtra(
                mapOf("sdkDisabled" to sdkDisabled.toString(), "action" to action)
            )
        )
        sendErrorToEventHandler(klarnaError, logger)
    }

    private fun logSettingChanged(setting: String, value: String?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        analyticsLoggerDelegate?.logEvent(createEvent(Analytics.Event.COMPONENT_SETTING_CHANGED).addExtra(setting to value))
    }
}
