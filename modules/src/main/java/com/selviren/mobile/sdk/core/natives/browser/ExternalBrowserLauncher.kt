package com.selviren.mobile.sdk.core.natives.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logd
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import java.net.URISyntaxException

/**
 * Launcher for external browser url requests
 */
internal class ExternalBrowserLauncher(dependencyContainer: DependencyContainer?) {

    /**
     * Weak reference to the [DependencyContainer], used to log analytics events when opening fails
     */
    private val dependencyContainerDelegate = WeakReferenceDelegate(dependencyContainer)
    /**
     * Held weakly so the launcher does not keep the container alive; once it is collected, the
     * analytics events below are skipped.
     */
    private val dependencyContainer: DependencyContainer? by dependencyContainerDelegate

    /**
     * Opens [url] in the default browser. Urls without a scheme get https.
     *
     * @return true if the browser was opened
     */
    fun openInExternalBrowser(url: String?): Boolean {

        // If URL is missing, return error
        if (url == null) {
            loge("Failed to open external browser. Error: Incorrect or missing url")
            return false
        }

        // Add https scheme when the url has none
        var urlToParse = url
        if (!urlToParse.contains("://")) urlToParse = "https://$url"

        // If failed to match web url pattern, return error
        if (!Patterns.WEB_URL.matcher(urlToParse).matches()) {
            // Logs the caller's url, not the https-prefixed one that failed the pattern.
            loge("Failed to open external browser. Error: An invalid url was provided: $url")
            return false
        }

        // Try to parse URL, return error if failed
        val parsedUrl = try {
            Uri.parse(urlToParse)
        } catch (e: Throwable) {
            loge("Failed to open external browser. Error: Failed to parse URL: $url. Exception: ${e.message}")
            return false
        }

        // Try to open the default browser; failures are logged
        val application = KlarnaMobileSDKCommon.application
        if (application != null) {
            try {
                val activityIntent = Intent(Intent.ACTION_VIEW, parsedUrl)
                // Needed because the activity is started from the Application context rather than
                // an Activity; without a new task Android refuses the start.
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(activityIntent)
                logd("Opened external browser for URL: $parsedUrl")
                return true
            } catch (e: ActivityNotFoundException) {
                val message = "ActivityNotFoundException was thrown when trying to resolve url for external browser. error: ${e.message}"
                loge("$message\nurl: $parsedUrl")
                // Only these two failure types are reported to analytics, each with the parsed url
                // as an extra.
                dependencyContainer
                    ?.provideAnalyticsManager()
                    ?.logAnalyticEvent(
                        createErrorEvent("externalActivityNotFound", message)
                            .addExtra(mapOf("url" to parsedUrl.toString()))
                    )
            } catch (e: URISyntaxException) {
                val message = "URISyntaxException was thrown when trying to resolve url for external browser. error: ${e.message}"
                loge("$message\nurl: $parsedUrl")
                dependencyContainer
                    ?.provideAnalyticsManager()
                    ?.logAnalyticEvent(
                        createErrorEvent("externalBrowserUriSyntaxException", message)
                            .addExtra(mapOf("url" to parsedUrl.toString()))
                    )
            } catch (e: Throwable) {
                // Any other failure is only logged, with no analytics event.
                loge("Failed to open external activity when trying to resolve url ($parsedUrl) for external browser. error: ${e.message}")
            }
            // Reached only after one of the catches above.
            return false
        }

        loge("Failed to open external activity when trying to resolve url ($parsedUrl) for external browser. error: Application context is missing.")
        return false
    }
}
