/*
 * Opens an authentication page in a Custom Tab and reports how it ended through a
 * ShowAuthenticationBrowserResponse callback. A launch passes ordered checks: no tab already open,
 * URL matching an allowed pattern, an Activity available, and the tab opening. Each failing check
 * calls onResult with a Failure and also returns a failure Result. After launch,
 * RedirectActivityResultListener turns the activity result into Success or Failure, and every step
 * logs an analytics event carrying url and redirectUrl.
 */
package com.selviren.mobile.sdk.core.feature.authenticationbrowser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AuthenticationBrowserPayload
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.feature.FeatureActionController
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.natives.NativeMetadataHolder
import com.selviren.mobile.sdk.core.natives.browser.ActivityResultListener
import com.selviren.mobile.sdk.core.util.failureWithMessage
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AuthenticationBrowserController(private val dependencyContainer: DependencyContainer?) : FeatureActionController {

    private val defaultWhitelistedUrls: List<String> = listOf(
        "^https://(([a-zA-Z0-9-]+\\.)+)?klarna\\.(net|com)((\\/|\\?).*)?$",
        "^https://(([a-zA-Z0-9-]+\\.)+)?klarnacdn\\.net((\\/|\\?).*)?$"
    )

    /**
     * A URL passes when any pattern matches it in full, ignoring case. A configured but empty list
     * still replaces the defaults, so with an empty list every URL is rejected, because any on an
     * empty list is false.
     */
    internal fun isUrlWhitelisted(url: String): Boolean {
        // Configured whitelist takes precedence over the built-in defaults
        val whitelistedUrls = dependencyContainer?.provideAssetsController()?.configuration?.configuration?.featureToggles
            ?.authenticationBrowserFeature?.whitelistedUrls ?: defaultWhitelistedUrls
        return whitelistedUrls.any { pattern ->
            try {
                // Patterns are compiled on every call; a pattern that fails to compile throws, is
                // logged and counts as no match, so the remaining patterns are still tried.
                val regex = Regex(pattern, RegexOption.IGNORE_CASE)
                regex.matches(url)
            } catch (e: Throwable) {
                loge("Failed to parse regex: $pattern. Error: ${e.message}")
                false
            }
        }
    }

    /**
     * It is an inner class so it can reach the controller's logging helpers; url and redirectUrl
     * are kept only for the analytics payloads.
     */
    internal inner class RedirectActivityResultListener(
        private val url: String,
        private val redirectUrl: String?,
        private val onResult: (ShowAuthenticationBrowserResponse) -> Unit
    ) : ActivityResultListener {

        override fun onStartedActivityForResult() {
            // No-op, this is just to comply with the interface.
        }

        override fun onActivityResult(resultCode: Int, data: Intent?) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.data?.let { uri ->
                        handleRedirectUri(uri)
                    } ?: run {
                        // Both lines use the same test: data present but data.data null gives
                        // "Redirect URL is missing." with the missing-URL event, while a null
                        // Intent gives "Response Intent is null." with the missing-Intent event.
                        val errorMessage = data?.let { "Redirect URL is missing." } ?: "Response Intent is null."
                        val errorEventName = data?.let { "authenticationBrowserMissingUrlError" } ?: "authenticationBrowserMissingIntentError"
                        logAuthenticationError(errorEventName, errorMessage, url, redirectUrl)
                        onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.FAILED, errorMessage))
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // A cancel is reported as USER_CANCELED and logged as a normal event rather
                    // than an error.
                    onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.USER_CANCELED))
                    logAuthenticationEvent(Analytics.Event.AUTHENTICATION_BROWSER_USER_CANCELLED, url, redirectUrl)
                }

                else -> {
                    // Any other code ends as FAILED with the code in the text; for example, a
                    // result of 5 ends the message with "result: 5".
                    val errorMessage = "Authentication failed with an unexpected activity result: $resultCode"
                    logAuthenticationError("authenticationBrowserActivityResultError", errorMessage, url, redirectUrl)
                    onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.FAILED, errorMessage))
                }
            }
        }

        override fun onActivityStartFailure(exception: String?) {
            // A null exception text falls back to a generic message, so the Failure always carries
            // one.
            val exceptionMessage = exception ?: "Authentication failed with an unknown error."
            logAuthenticationError("authenticationBrowserActivityStartFailureError", exceptionMessage, url, redirectUrl)
            onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.FAILED, exceptionMessage))
        }

        private fun handleRedirectUri(uri: Uri) {
            onResult(ShowAuthenticationBrowserResponse.Success(uri))
            logAuthenticationEvent(Analytics.Event.AUTHENTICATION_BROWSER_REDIRECTED, url, redirectUrl)
        }
    }

    /**
     * Lets coroutine callers await the response. The Result of the callback overload is dropped,
     * and failures found before launch resume the coroutine at once because onResult is called
     * synchronously.
     */
    suspend fun showAuthenticationBrowser(url: String, redirectUrl: String?, isEphemeral: Boolean): ShowAuthenticationBrowserResponse {
        return suspendCancellableCoroutine { continuation ->
            showAuthenticationBrowser(url, redirectUrl, isEphemeral) { response ->
                if (continuation.isActive) {
                    // isActive is false once the coroutine is cancelled or already resumed, so a
                    // late or second response is ignored instead of resuming twice; nothing here
                    // closes the tab on cancellation.
                    continuation.resume(response)
                }
            }
        }
    }

    fun showAuthenticationBrowser(
        url: String,
        redirectUrl: String?,
        isEphemeral: Boolean,
        onResult: (ShowAuthenticationBrowserResponse) -> Unit
    ): Result<Unit> {
        // Logged before any check, so every attempt is counted, including the ones rejected below.
        logAuthenticationEvent(Analytics.Event.AUTHENTICATION_BROWSER_START, url, redirectUrl)

        // With a null container this test is false and the check passes; the call then uses the
        // default patterns and fails at the Activity lookup.
        if (dependencyContainer?.provideCustomTabsController()?.isCustomTabsOpen == true) {
            val errorMessage = "Authentication browser is already in progress."
            logAuthenticationEvent(Analytics.Event.AUTHENTICATION_BROWSER_ALREADY_IN_PROGRESS, url, redirectUrl)
            onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.ALREADY_IN_PROGRESS, errorMessage))

            return failureWithMessage(errorMessage)
        }

        if (!isUrlWhitelisted(url)) {
            val errorMessage = "URL is not whitelisted."
            logAuthenticationError("authenticationBrowserUrlNotWhitelistedError", errorMessage, url, redirectUrl)
            onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.FAILED, errorMessage))

            return failureWithMessage(errorMessage)
        }

        // The Activity from the view manager is the context used to launch the tab.
        val activity = dependencyContainer?.provideViewManager()?.activity ?: run {
            val errorMessage = "Failed to find an Activity to open custom tabs."
            logAuthenticationError("authenticationBrowserFoundNoActivityError", errorMessage, url, redirectUrl)
            onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.FAILED, errorMessage))

            return failureWithMessage(errorMessage)
        }

        // The ephemeral flag asks for a private tab, and no browser is used when Custom Tabs are missing.
        // Success here only means the tab was launched; the outcome arrives later through the
        // listener.
        if (dependencyContainer?.provideCustomTabsController()?.openCustomTabs(
            context = activity,
            url = url,
            isPrivate = isEphemeral,
            allowBrowserFallback = false,
            activityResultListener = RedirectActivityResultListener(url, redirectUrl, onResult)
        ) == false) {
            // Reached only when openCustomTabs returns exactly false.
            val errorMessage = "Failed to open custom tabs."
            logAuthenticationError("authenticationBrowserFailedToOpenCustomTabError", errorMessage, url, redirectUrl)
            onResult(ShowAuthenticationBrowserResponse.Failure(AuthenticationFailureReason.FAILED, errorMessage))

            return failureWithMessage(errorMessage)
        }

        return Result.success(Unit)
    }

    /**
     * Each call builds a new messenger and handler, which hold only weak references to this
     * controller. Both receive the same analytics delegate from the container.
     */
    override fun provideActionMessenger(): ActionMessenger {
        return AuthenticationBrowserActionMessenger(
            actionHandler = AuthenticationBrowserActionHandler(
                authenticationBrowserController = this,
                analyticsLoggerDelegate = dependencyContainer?.provideAnalyticsLoggerDelegate()
            ),
            analyticsLoggerDelegate = dependencyContainer?.provideAnalyticsLoggerDelegate()
        )
    }

    /**
     * Writes the description to the log and sends an error event named by error, with the url
     * payload attached.
     */
    private fun logAuthenticationError(error: String, description: String, url: String?, redirectUrl: String?) {
        loge(description)

        sendAnalyticsEvent(
            event = createErrorEvent(
                eventName = error,
                errorMessage = description
            ).add(
                payload = createAuthenticationPayload(url, redirectUrl)
            )
        )
    }

    private fun logAuthenticationEvent(event: Analytics.Event, url: String?, redirectUrl: String?) {
        sendAnalyticsEvent(
            event = createEvent(
                event = event
            ).add(
                payload = createAuthenticationPayload(url, redirectUrl)
            )
        )
    }

    /**
     * NativeMetadataHolder.metadata is read again for each event, so it holds its value at logging
     * time.
     */
    private fun createAuthenticationPayload(url: String?, redirectUrl: String?): AuthenticationBrowserPayload {
        return AuthenticationBrowserPayload.from(
            url = url,
            redirectUrl = redirectUrl,
            nativeComponentData = NativeMetadataHolder.metadata
        )
    }

    private fun sendAnalyticsEvent(event: AnalyticsEvent.Builder) {
        // With no container or no analytics delegate, the event is dropped without notice.
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(event)
    }
}
