package com.selviren.mobile.sdk.api.osm

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.osm.controller.OSMController
import com.selviren.mobile.sdk.core.osm.controller.OSMControllerFactory
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer

/**
 * Shows an on-site messaging placement: set the client id, placement key, locale, amount, region
 * and host activity, then call [render].
 */
class KlarnaOSMView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val dependencyContainer = OSMDependencyContainer(Integration.OSM, IntegrationIdentifiers.generateIdenticalIdentifiers())

    private val controller: OSMController

    private var osmStyleConfiguration: KlarnaOSMStyleConfiguration? = null

    /**
     * Colours and text style that replace the theme's defaults.
     */
    val styleConfiguration: KlarnaOSMStyleConfiguration?
        get() = osmStyleConfiguration

    init {
        dependencyContainer.provideViewManager().setIntegrationView(this)
        controller = OSMControllerFactory.createController(this, dependencyContainer)
    }

    fun setClientId(clientId: String?) {
        controller.clientParams.clientId = clientId
    }

    fun setPlacementKey(placementKey: String?) {
        controller.clientParams.placementKey = placementKey
    }

    /**
     * A BCP-47 tag such as "en-US"; null keeps the current locale.
     */
    fun setLocale(locale: String?) {
        locale?.let { controller.clientParams.locale = it }
    }

    /**
     * In minor units, e.g. 10000 for 100.00.
     */
    fun setPurchaseAmount(purchaseAmount: Long?) {
        controller.clientParams.purchaseAmount = purchaseAmount
    }

    fun setRegion(region: KlarnaRegion?) {
        dependencyContainer.provideIntegrationController().setRegion(region, dependencyContainer.provideAnalyticsLoggerDelegate())
    }

    fun setEnvironment(environment: KlarnaEnvironment?) {
        dependencyContainer.provideIntegrationController().setEnvironment(environment, dependencyContainer.provideAnalyticsLoggerDelegate())
    }

    fun setTheme(theme: KlarnaTheme) {
        dependencyContainer.provideIntegrationController().setTheme(theme, dependencyContainer.provideAnalyticsLoggerDelegate())
    }

    fun setStyleConfiguration(styleConfiguration: KlarnaOSMStyleConfiguration?) {
        osmStyleConfiguration = styleConfiguration
    }

    /**
     * The activity links of the placement open from.
     */
    fun setHostActivity(activity: Activity?) {
        dependencyContainer.provideViewManager().activity = activity
    }

    /**
     * Fetches and shows the placement; [callback] gets null once it is shown, or the error. On
     * failure the view shows nothing.
     */
    fun render(callback: (KlarnaMobileSDKError?) -> Unit) {
        if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
            callback(
                KlarnaOSMError(
                    "SdkNotAvailable",
                    "Klarna SDK is not available at this moment. Please try again later.",
                    true,
                    dependencyContainer.provideIntegrationController().sessionId
                )
            )
            return
        }
        controller.loadContent(shouldHideOnFailure = true, failCallback = { callback(it) }, successCallback = { callback(null) })
    }
}
