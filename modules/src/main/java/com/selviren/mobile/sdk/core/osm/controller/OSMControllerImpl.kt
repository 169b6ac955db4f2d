/*
 * Loads a messaging placement and renders it into the given view, then handles links tapped in
 * that content. loadContent first checks the feature toggle and then the client params, stopping
 * at the first failure. If both pass, fetchPlacement asks the config manager on this controller's
 * IO scope, and the result handlers switch to the main dispatcher to call the caller's callbacks,
 * track analytics and render. The renderer is shared state: showContent creates it lazily and
 * releaseRenderer drops it. Tapped links come back through handleLink, and a successful or
 * user-cancelled authentication triggers a silent re-fetch that never hides the view.
 */
package com.selviren.mobile.sdk.core.osm.controller

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.activity.KlarnaAuthenticationRedirectReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.AuthenticationFailureReason
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.log.logd
import com.selviren.mobile.sdk.core.log.logw
import com.selviren.mobile.sdk.core.osm.OSMClientParams
import com.selviren.mobile.sdk.core.osm.analytics.payload.OSMPayload
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer
import com.selviren.mobile.sdk.core.osm.io.OSMConfigManager
import com.selviren.mobile.sdk.core.osm.linkmanager.OSMLinkManager
import com.selviren.mobile.sdk.core.osm.linkmanager.OSMLinkManagerImpl
import com.selviren.mobile.sdk.core.osm.placement.PlacementContent
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentAction
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentActionAuth
import com.selviren.mobile.sdk.core.osm.renderer.OSMRenderer
import com.selviren.mobile.sdk.core.osm.renderer.OSMRendererFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The class is its own CoroutineScope, so every bare launch below runs on the IO dispatcher under
 * a single Job created per instance; a renderer may be injected, otherwise one is created on the
 * first successful render.
 */
internal class OSMControllerImpl(
    private val osmView: KlarnaOSMView,
    private val dependencyContainer: OSMDependencyContainer,
    val osmConfigManager: OSMConfigManager = OSMConfigManager(dependencyContainer),
    val osmLinkManager: OSMLinkManager = OSMLinkManagerImpl(dependencyContainer),
    private var renderer: OSMRenderer? = null,
) : OSMController, CoroutineScope {

    /** The [CoroutineContext] to use with OSM. */
    override val coroutineContext: CoroutineContext = Dispatchers.io().plus(Job())

    /** The return URL when authenticating. */
    private val returnUrl: String = KlarnaAuthenticationRedirectReceiverActivity.returnUrl

    /** The client params holder object. */
    override val clientParams: OSMClientParams = OSMClientParams(clientId = null, placementKey = null, locale = "en-US", purchaseAmount = null, appReturnUrl = returnUrl)

    /** The current session ID of the integration. */
    private val sessionId
        get() = dependencyContainer.provideIntegrationController().sessionId

    /** The theme set on the integration. */
    private val theme
        get() = dependencyContainer.provideIntegrationController().theme

    /** The region set on the integration. */
    private val region
        get() = dependencyContainer.provideIntegrationController().region

    /** The environment set on the integration. */
    private val environment
        get() = dependencyContainer.provideIntegrationController().environment

    /**
     * Refreshes assets only when an application context exists; without one the thrown exception
     * is caught right below and logged, so construction never fails here.
     */
    init {
        try {
            KlarnaMobileSDKCommon.application?.applicationContext?.let {
                dependencyContainer.provideAssetsController().refreshAssets()
            } ?: run {
                // The exception only routes the missing-context case into the shared catch and log
                // path.
                throw NullPointerException("Failed to retrieve application context")
            }
        } catch (err: Throwable) {
            loge("Failed to initialize assets, error: ${err.message}")
        }
        // Placed after the try block, so the init event is tracked whether or not the asset
        // refresh succeeded.
        trackEvent(createEvent(Analytics.Event.OSM_CONTROLLER_INIT))
    }

    /**
     * Handles an action which may require user input.
     *
     * @param linkAction The action related to the link.
     */
    override fun handleLink(linkAction: PlacementContentAction) {
        // A null, empty or whitespace-only URL ends the call silently; for example "  " is
        // ignored.
        val url = linkAction.url.takeIf { !it.isNullOrBlank() } ?: return
        // AUTH opens the authentication browser, INFO or a missing auth value opens the info
        // browser, and any other value is ignored.
        when (linkAction.auth) {
            PlacementContentActionAuth.AUTH -> openAuthLink(url)
            PlacementContentActionAuth.INFO, null -> openInfoUrl(url)
            else -> Unit
        }
    }

    /** Handle fetch placement success. */
    @Suppress("FunctionNaming")
    private fun handleFetchPlacementSuccess(
        placementContent: PlacementContent?,
        shouldHideOnFailure: Boolean,
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
        successCallback: (content: PlacementContent) -> Unit,
    ) {
        // Switches to the main dispatcher so that the caller's callbacks and the rendering run on
        // the main thread, whatever thread the config manager calls back on.
        this@OSMControllerImpl.launch(Dispatchers.main()) {
            // With content present, the order is caller callback, then success analytics, then
            // rendering; a null content is treated as an invalid placement config.
            placementContent?.let {
                // Invoke the success callback with the renderable content.
                successCallback(it)
                // Track success event.
                trackEvent(
                    createEvent(Analytics.Event.OSM_RENDER_SUCCESS).add(
                        OSMPayload(
                            clientId = clientParams.clientId,
                            placementKey = clientParams.placementKey,
                            locale = clientParams.locale,
                            purchaseAmount = clientParams.purchaseAmount,
                            environment = environment,
                            region = region,
                            theme = theme,
                        ),
                    ),
                )
                // Render the actual content within the OSMView.
                showContent(it)
            } ?: run {
                // Invoke the fail callback with the error.
                failCallback(
                    KlarnaOSMError(
                        "KlarnaOSMErrorInvalidPlacementConfig",
                        "Placement config is invalid.",
                        false,
                        sessionId,
                    ),
                )
                // Track failed event.
                trackEvent(
                    createErrorEvent(
                        eventName = "osmFetchedInvalidPlacement",
                        errorMessage = "Placement config is invalid.",
                    ),
                )
                // Only removes the rendered view when the caller asked for it; post-authentication
                // re-fetches pass false, so content already shown stays visible.
                if (shouldHideOnFailure) {
                    releaseRenderer()
                }
            }
        }
    }

    /** Handle fetch placement failure. */
    @Suppress("FunctionNaming")
    private fun handleFetchPlacementFailure(
        error: KlarnaOSMError,
        shouldHideOnFailure: Boolean,
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
    ) {
        // Mirrors the null-content path: the fetch error is passed to the caller unchanged,
        // tracked, and the renderer is released only if requested.
        this@OSMControllerImpl.launch(Dispatchers.main()) {
            failCallback(error)
            trackEvent(
                createErrorEvent(
                    eventName = "osmFailedToFetchPlacement",
                    errorMessage = error.message,
                ),
            )
            if (shouldHideOnFailure) {
                releaseRenderer()
            }
        }
    }

    /** Destroys [OSMRenderer] if it's not already destroyed. */
    private fun releaseRenderer() {
        // Removing the view and clearing the field makes the next showContent build a fresh
        // renderer through the factory; a second call does nothing because the field is already
        // null.
        renderer?.removeFromParent()
        renderer = null
    }

    /** Checks if OSM is enabled. */
    private fun isOsmEnabled(
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
    ): Boolean {
        // Missing toggles, a missing osm entry or a missing enabled flag all count as enabled;
        // only an explicit false disables rendering.
        val osmEnabled: Boolean = dependencyContainer.provideAssetsController().featureToggles?.osm?.enabled ?: true
        // When disabled, the caller gets a KlarnaOSMErrorDisabled error, and the case is tracked
        // as a render-disabled event with the full params payload rather than as an error event.
        if (!osmEnabled) {
            // Invoke the fail callback with the error.
            failCallback(
                KlarnaOSMError(
                    "KlarnaOSMErrorDisabled",
                    "Klarna OSM rendering is disabled.",
                    true,
                    sessionId,
                ),
            )
            // Track failed event.
            trackEvent(
                createEvent(Analytics.Event.OSM_RENDER_DISABLED).add(
                    OSMPayload(
                        clientId = clientParams.clientId,
                        placementKey = clientParams.placementKey,
                        locale = clientParams.locale,
                        purchaseAmount = clientParams.purchaseAmount,
                        environment = environment,
                        region = region,
                        theme = theme,
                    ),
                ),
            )
        }
        return osmEnabled
    }

    /** Validates all the client params. */
    private fun checkClientParams(
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
    ): Boolean {
        // Only the first problem found by validateClientParams is reported, so the caller sees at
        // most one error per call.
        val clientParamsError = validateClientParams()
        clientParamsError?.let {
            // Invoke the fail callback with the error.
            failCallback(it)
            // Track failed event.
            trackEvent(
                createErrorEvent(
                    eventName = "osmInvalidClientParams",
                    errorMessage = clientParamsError.message,
                ),
            )
        }
        // True means every check passed and loading may continue.
        return clientParamsError == null
    }

    /** Validates all the client params. */
    private fun validateClientParams(): KlarnaOSMError? {
        // Checks run in a fixed order: host activity, client ID, placement key, region. The first
        // missing value wins; for example, with both client ID and region unset only
        // KlarnaOSMErrorMissingClientId is returned.
        when {
            // Handle `Activity` missing.
            dependencyContainer.provideViewManager().activity == null ->
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingHost",
                    "Host Activity was not set or found",
                    false,
                    sessionId,
                )
            // Handle Client ID missing.
            clientParams.clientId == null ->
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingClientId",
                    "Client ID was not set",
                    false,
                    sessionId,
                )
            // Handle Placement Key missing.
            clientParams.placementKey == null ->
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingPlacementKey",
                    "Placement Key was not set",
                    false,
                    sessionId,
                )
            // Handle Region missing.
            region == null ->
                return KlarnaOSMError(
                    "KlarnaOSMErrorMissingRegion",
                    "Region was not set",
                    false,
                    sessionId,
                )
        }

        // A missing environment is not an error: it only logs a warning naming the default and
        // still returns null, so validation passes.
        return when {
            environment == null -> {
                logw(
                    "You have not set the environment parameter for KlarnaOSMView. Using default value... " +
                        "${KlarnaEnvironment.default}",
                )
                null
            }
            else -> null
        }
    }

    /** Checks that OSM is enabled and the client params are valid, then fetches the placement. */
    override fun loadContent(
        shouldHideOnFailure: Boolean,
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
        successCallback: (content: PlacementContent) -> Unit,
    ) {
        // Short-circuits, so when OSM is disabled the params are not validated and the fail
        // callback runs at most once.
        if (!isOsmEnabled(failCallback) || !checkClientParams(failCallback)) {
            return
        }
        fetchPlacement(shouldHideOnFailure, failCallback, successCallback)
    }

    /** Fetches the placement using the current client params. */
    fun fetchPlacement(
        shouldHideOnFailure: Boolean,
        failCallback: (error: KlarnaMobileSDKError) -> Unit,
        successCallback: (content: PlacementContent) -> Unit,
    ) {
        // Returns immediately; the fetch runs on the IO scope and reads clientParams when the
        // coroutine executes, and results arrive only through the two handlers.
        this@OSMControllerImpl.launch {
            osmConfigManager.fetchPlacement(
                clientParams = clientParams,
                success = { handleFetchPlacementSuccess(it, shouldHideOnFailure, failCallback, successCallback) },
                fail = { handleFetchPlacementFailure(it, shouldHideOnFailure, failCallback) },
            )
        }
    }

    /** Renders the content within the [KlarnaOSMView]. */
    private fun showContent(placementContent: PlacementContent) {
        // Reuses an existing renderer across loads and creates one only when none exists or it was
        // released.
        val rendererInstance = renderer ?: run {
            OSMRendererFactory.create(osmView, dependencyContainer).also {
                renderer = it
            }
        }
        // Passing handleLink routes links tapped in the rendered content back into this
        // controller.
        rendererInstance.render(placementContent, this::handleLink)
    }

    /** Handles opening informative URLs. */
    private fun openInfoUrl(url: String) {
        // Success is tracked with the opened URL; a failure is only tracked as osmFailedToOpenUrl,
        // not logged, unlike the authentication failure paths.
        osmLinkManager.openSandboxBrowser(url).onSuccess {
            // Track successful event.
            trackEvent(
                createEvent(Analytics.Event.OSM_OPEN_URL_SUCCESS).add(
                    OSMPayload(
                        clientId = clientParams.clientId,
                        placementKey = clientParams.placementKey,
                        locale = clientParams.locale,
                        purchaseAmount = clientParams.purchaseAmount,
                        environment = environment,
                        region = region,
                        theme = theme,
                        url = url,
                    ),
                ),
            )
        }.onFailure {
            // Delegate error message.
            val errorMessage = "Failed to open OSM info link. Error: ${it.message ?: "Unknown error."}"
            // Track failed event.
            trackEvent(
                createErrorEvent(
                    eventName = "osmFailedToOpenUrl",
                    errorMessage = errorMessage,
                ),
            )
        }
    }

    /** Handles opening authentication link. */
    private fun openAuthLink(url: String) {
        // The same returnUrl placed in clientParams is given to the authentication browser, and
        // the original url is kept for the success analytics payload.
        osmLinkManager.openAuthenticationBrowser(url, returnUrl) { response ->
            handleAuthenticationLinkResponse(response, url)
        }
    }

    /** Handles the result of showing the authentication link. */
    fun handleAuthenticationLinkResponse(response: ShowAuthenticationBrowserResponse, url: String) {
        // Failures are split by reason; only USER_CANCELED and Success lead to a re-fetch, while
        // FAILED and ALREADY_IN_PROGRESS are just logged and tracked.
        when (response) {
            is ShowAuthenticationBrowserResponse.Failure -> {
                when (response.result) {
                    AuthenticationFailureReason.FAILED -> {
                        // Delegate error message.
                        val errorMessage = "Failed to open OSM authentication link." +
                            " Error: ${response.message ?: "Unknown error."}"
                        // Log error message.
                        loge(errorMessage)
                        // Track failed event.
                        trackEvent(
                            createErrorEvent(
                                eventName = "osmFailedToOpenUrl",
                                errorMessage = errorMessage,
                            ),
                        )
                    }
                    // No new browser is shown; it is logged and tracked under the same event name
                    // as a real failure, and only the message tells them apart.
                    AuthenticationFailureReason.ALREADY_IN_PROGRESS -> {
                        // Delegate error message.
                        val errorMessage = "Showing messaging authentication link is already in progress."
                        // Log error message.
                        loge(errorMessage)
                        // Track failed event.
                        trackEvent(
                            createErrorEvent(
                                eventName = "osmFailedToOpenUrl",
                                errorMessage = errorMessage,
                            ),
                        )
                    }
                    // Reloads the placement after the user dismisses the browser, with hiding
                    // disabled; the outcome is only logged and never reaches the original caller's
                    // callbacks.
                    AuthenticationFailureReason.USER_CANCELED -> {
                        // Re-fetch placement.
                        fetchPlacement(
                            false,
                            {
                                // A failed re-fetch leaves the current content on screen because
                                // shouldHideOnFailure is false.
                                loge("OSM failed to re-fetch the placement after auth cancel. Error: ${it.message}")
                            },
                            {
                                logd("OSM successfully re-fetched the placement after auth cancellation.")
                            },
                        )
                    }
                }
            }
            is ShowAuthenticationBrowserResponse.Success -> {
                // Track successful event.
                trackEvent(
                    createEvent(Analytics.Event.OSM_OPEN_URL_SUCCESS).add(
                        OSMPayload(
                            clientId = clientParams.clientId,
                            placementKey = clientParams.placementKey,
                            locale = clientParams.locale,
                            purchaseAmount = clientParams.purchaseAmount,
                            environment = environment,
                            region = region,
                            theme = theme,
                            url = url,
                        ),
                    ),
                )
                // Re-fetch placement.
                fetchPlacement(
                    false,
                    { loge("OSM failed to re-fetch the placement after auth. Error: ${it.message}") },
                    { logd("OSM successfully re-fetched the placement after auth.") },
                )
            }
        }
    }

    /** Tracks an event. */
    private fun trackEvent(builder: AnalyticsEvent.Builder) {
        // Every analytics event built in this class goes through this single delegate call.
        dependencyContainer.provideAnalyticsLoggerDelegate().logEvent(builder)
    }
}
