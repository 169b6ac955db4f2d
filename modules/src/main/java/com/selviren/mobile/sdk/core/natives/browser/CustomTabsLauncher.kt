/*
 * Opens a URL in Custom Tabs, or in an external browser if allowed, by attaching a result fragment
 * that launches a redirect activity on the caller's FragmentActivity. openCustomTabs runs its
 * checks in a fixed order: activity, FragmentActivity, URL safety, parsing, destination, intent
 * resolvability, and no tab already open. Each failed check is logged and sent as an analytics
 * error event, and the method returns false. Before launching, it collects the activity-scoped
 * view model's result flow on a main-dispatcher scope. Started, Finished and Failed states update
 * the shared open flag, send analytics and reach the listener, and the collector is cancelled
 * after Finished or Failed.
 */
package com.selviren.mobile.sdk.core.natives.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selviren.mobile.sdk.activity.KlarnaRedirectLauncherActivity
import com.selviren.mobile.sdk.activity.KlarnaRedirectLauncherActivity.DestinationType
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.URLPayload
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultFragment
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultState
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultViewModel
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.BrowserUtil
import com.selviren.mobile.sdk.core.util.platform.CustomTabsUtil
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import com.selviren.mobile.sdk.core.util.platform.UrlSafetyChecker
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.util.tag
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * [CustomTabsController] implementation that opens URLs in Custom Tabs or a browser.
 */
internal class CustomTabsLauncher(container: DependencyContainer) : CustomTabsController {

    /**
     * The instance of [DependencyContainer].
     */
    private val containerDelegate = WeakReferenceDelegate(container)
    /**
     * Read through a weak reference, so this can be null. trackEvent then drops analytics events
     * silently.
     */
    private val dependencyContainer: DependencyContainer? by containerDelegate

    /**
     * A scope specific to this class, incorporating [Dispatchers.main].
     */
    private val scope = lazy { CoroutineScope(SupervisorJob() + Dispatchers.main()) }

    /**
     * A [Job] to observe when Custom Tabs trigger the result to return back to the SDK.
     */
    private var launchJob: Job? = null

    /**
     * The state of if the Custom Tabs are open or not.
     */
    private var customTabOpen = AtomicBoolean(false)

    /**
     * True only between a Started state and the next Finished or Failed state handled in
     * handleState.
     */
    override val isCustomTabsOpen: Boolean
        get() = customTabOpen.get()

    /**
     * Returns true once the launch call returns without throwing. The open flag is not set here
     * but later, when the Started state arrives through the result flow.
     */
    override fun openCustomTabs(
        context: Context,
        url: String,
        isPrivate: Boolean,
        allowBrowserFallback: Boolean,
        activityResultListener: ActivityResultListener?
    ): Boolean {

        // Resolves the hosting Activity from the given context. Without one, no fragment can be
        // attached.
        val activity = context.findActivity()
        if (activity == null) {
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tab. Error: No activity instance found.",
                url
            )
            return false
        }

        // A FragmentActivity is required because the result fragment attaches to it and the view
        // model is scoped to it.
        if (activity !is FragmentActivity) {
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tab. Error: Activity is not a FragmentActivity.",
                url
            )
            return false
        }

        // 1. Check pre-requisites
        if (!UrlSafetyChecker.isUrlSafe(url)) {
            reportFailure(
                "failedToShowSandboxedInternalBrowserUnsecureUrl",
                "$tag: Failed to open custom tab. URL \"$url\" is unsafe.",
                url
            )
            return false
        }

        // 2. Check pre-requisites
        val uri: Uri = try {
            // Parsing errors are caught so a malformed URL is reported and yields false instead of
            // throwing to the caller.
            Uri.parse(url)
        } catch (thr: Throwable) {
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tab. Error: ${thr.message}.",
                url
            )
            return false
        }

        // 3. Try resolving right destination type based on availability
        val (intent, destinationType) = resolveTabIntent(context, uri, url, isPrivate, allowBrowserFallback) ?: return false

        // 4. Check if there's an activity to handle the intent.
        if (!IntentUtils.isIntentResolvable(context, intent)) {
            // The intent returned by resolveTabIntent is only used for this resolvability check.
            // The launch itself passes the URI and destination type to the redirect activity.
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tab. Error: Cannot resolve an activity for the URL: $url",
                url
            )
            return false
        }

        // 5. Check if custom tab is already opened.
        //    For Android SDK it is expected there is only one instance of custom tabs opened.
        if (customTabOpen.get()) {
            // The flag stays set from an earlier launch's Started state until its Finished or
            // Failed state, so a second launch in that window is refused.
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tabs intent. Error: custom tab is already open.",
                url
            )
            return false
        }

        // 6. Launch the custom tabs
        try {
            launchRedirectActivity(activity, uri, destinationType, activityResultListener)
        } catch (thr: Throwable) {
            // Errors from subscribing to results or attaching the fragment end up here and are
            // reported like the other failures.
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tabs intent. Error: ${thr.message}",
                url
            )
            return false
        }
        return true
    }

    /**
     * Custom Tabs are always preferred. A browser is used only when Custom Tabs are unavailable
     * and fallback is allowed. Otherwise null is returned after a failure is reported. For
     * example, with no Custom Tabs and allowBrowserFallback false, "No custom tabs found" is
     * reported.
     */
    private fun resolveTabIntent(
        context: Context,
        uri: Uri,
        url: String,
        isPrivate: Boolean,
        allowBrowserFallback: Boolean
    ): Pair<Intent, DestinationType>? {
        // Check if Custom Tabs are supported
        if (CustomTabsUtil.isCustomTabsAvailable(context)) {
            val intent = CustomTabsUtil.createCustomTabsIntent(uri)
            // isPrivate only picks the destination type. The intent built above is the same either
            // way.
            val type =
                if (isPrivate) DestinationType.CUSTOM_TAB_PRIVATE
                else DestinationType.CUSTOM_TAB

            return intent to type
        }

        // If custom tabs are not available, fallback to an external browser.
        if (allowBrowserFallback && BrowserUtil.isBrowserAvailable(context)) {
            val intent = BrowserUtil.createBrowserIntent(uri)
            val type = DestinationType.BROWSER

            return intent to type
        }

        // Cannot proceed with deeplink
        if (allowBrowserFallback) {
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tab. Error: No custom tabs or browsers found on the device.",
                url
            )
        } else {
            reportFailure(
                "failedToShowSandboxedInternalBrowser",
                "$tag: Failed to open custom tab. Error: No custom tabs found on the device.",
                url
            )
        }
        return null
    }

    // region: Working with a Fragment

    /**
     *  Launches a [KlarnaRedirectLauncherActivity].
     */
    private fun launchRedirectActivity(
        activity: FragmentActivity,
        uri: Uri,
        destinationType: DestinationType,
        activityResultListener: ActivityResultListener?
    ) {
        // Collection is set up before the fragment is attached, so the collector is already
        // registered when the fragment starts emitting states.
        observeResults(activity, activityResultListener)
        val intent = Intent(activity, KlarnaRedirectLauncherActivity::class.java).apply {
            // The destination type and URI travel to the redirect activity as intent extras under
            // these keys.
            putExtra("msdk_redirect_launcher_destination_type", destinationType)
            putExtra("msdk_redirect_launcher_uri", uri)
        }
        // The fragment carries the redirect intent. Its outcome is expected through the
        // activity-scoped ActivityResultViewModel collected in observeResults.
        ActivityResultFragment.getInstance(intent).attachTo(activity)
    }

    private fun observeResults(activity: FragmentActivity, activityResultListener: ActivityResultListener?) {
        // ViewModelProvider(activity) returns the instance scoped to this activity, so every
        // launch from the same activity observes the same result flow.
        val viewModel = ViewModelProvider(activity).get(ActivityResultViewModel::class.java)
        // Any collector from an earlier launch is cancelled first, so only the newest listener
        // receives states.
        launchJob?.cancel()
        // The scope is created lazily on first launch. Its SupervisorJob keeps a failed collector
        // from cancelling the scope for later launches.
        launchJob = scope.value.launch {
            // Collecting a shared flow never completes on its own, so this job ends only through
            // the cancel calls in observeResults and handleState.
            viewModel.resultFlow.asSharedFlow().collect { state ->
                handleState(state, activityResultListener)
            }
        }
    }

    private fun handleState(
        state: ActivityResultState,
        activityResultListener: ActivityResultListener?
    ) {
        // Each state updates the open flag before notifying analytics and the listener, so
        // isCustomTabsOpen is already current inside the listener callbacks.
        when (state) {
            is ActivityResultState.Started -> {
                customTabOpen.set(true)
                trackEvent(createEvent(Analytics.Event.SANDBOXED_INTERNAL_BROWSER_SHOWN))
                activityResultListener?.onStartedActivityForResult()
            }

            is ActivityResultState.Finished -> {
                customTabOpen.set(false)
                trackEvent(createEvent(Analytics.Event.SANDBOXED_INTERNAL_BROWSER_CLOSED))
                activityResultListener?.onActivityResult(state.resultCode, state.data)
                // The collector cancels its own job once the flow ends, so later emissions are
                // ignored until the next launch subscribes again.
                launchJob?.cancel()
            }

            is ActivityResultState.Failed -> {
                customTabOpen.set(false)
                trackEvent(createErrorEvent("failedToShowSandboxedInternalBrowser", state.message))
                activityResultListener?.onActivityStartFailure(state.message)
                launchJob?.cancel()
            }
        }
    }

    // endregion

    // region: Error handling

    /**
     * Helper function to mark that an error has occurred, logging it and sending the associated [AnalyticsEvent].
     */
    private fun reportFailure(event: String, message: String, url: String) {
        // The failure is logged first, then sent as an analytics error event with the URL attached
        // as a payload.
        loge(message)
        trackEvent(createErrorEvent(event, message).add(URLPayload(url)))
    }

    // endregion

    // region: Analytics

    /**
     * Logs an [AnalyticsEvent] with a provided [AnalyticsEvent.Builder]
     */
    private fun trackEvent(analyticsEventBuilder: AnalyticsEvent.Builder) {
        // Events are dropped without error when the container has been collected or provides no
        // analytics delegate.
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(analyticsEventBuilder)
    }

    // endregion
}
