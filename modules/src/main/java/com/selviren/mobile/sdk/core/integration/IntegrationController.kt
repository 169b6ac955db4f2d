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
import com.selviren.mobile.sdk.core.log.ConsoleLogger
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The settings of one component and the way to its integrator: its event handler.
 */
internal class IntegrationController(val integration: Integration, identifiers: IntegrationIdentifiers) {

    val sessionId: String = identifiers.sessionId

    val products: Set<KlarnaProduct>
        get() = integration.products

    private var environmentValue: KlarnaEnvironment? = null
    private var regionValue: KlarnaRegion? = null
    private var themeValue: KlarnaTheme = KlarnaTheme.default
    private var resourceEndpointValue: KlarnaResourceEndpoint = KlarnaResourceEndpoint.default
    private var returnUrlValue: String? = null

    private var component: KlarnaComponent? by WeakReferenceDelegate()
    private var eventHandlerValue: KlarnaEventHandler? = null

    val environment: KlarnaEnvironment? get() = environmentValue
    val region: KlarnaRegion? get() = regionValue
    val theme: KlarnaTheme get() = themeValue
    val resourceEndpoint: KlarnaResourceEndpoint get() = resourceEndpointValue
    val returnURL: String? get() = returnUrlValue
    val eventHandler: KlarnaEventHandler? get() = eventHandlerValue

    /**
     * The level of the SDK's console output, shared by all components.
     */
    val loggingLevel: KlarnaLoggingLevel
        get() = ConsoleLogger.instance.loggingLevel

    fun setEnvironment(environment: KlarnaEnvironment?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        environmentValue = environment
        logSettingChanged("environment", environment?.value, analyticsLoggerDelegate)
    }

    fun setRegion(region: KlarnaRegion?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        regionValue = region
        logSettingChanged("region", region?.value, analyticsLoggerDelegate)
    }

    fun setTheme(theme: KlarnaTheme, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        themeValue = theme
        logSettingChanged("theme", theme.value, analyticsLoggerDelegate)
    }

    fun setResourceEndpoint(resourceEndpoint: KlarnaResourceEndpoint, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        resourceEndpointValue = resourceEndpoint
        logSettingChanged("resourceEndpoint", resourceEndpoint.value, analyticsLoggerDelegate)
    }

    /**
     * A level set here by the integrator is kept over the SDK's own defaults.
     */
    fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel) {
        ConsoleLogger.instance.setLoggingLevel(loggingLevel, ConsoleLoggerModifier.MERCHANT)
    }

    fun setReturnURL(returnURL: String?) {
        returnUrlValue = returnURL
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
        eventHandlerValue = eventHandler
        val event = if (eventHandler != null) Analytics.Event.MERCHANT_CALLBACK_SET else Analytics.Event.MERCHANT_CALLBACK_REMOVED
        analyticsLoggerDelegate?.logEvent(
            createEvent(event).add(MerchantCallbackInstancePayload.from(KlarnaEventHandler::class.java))
        )
    }

    fun sendEventToEventHandler(event: KlarnaProductEvent, analyticsManager: AnalyticsLoggerDelegate?) {
        val handler = eventHandlerValue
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
        val handler = eventHandlerValue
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
