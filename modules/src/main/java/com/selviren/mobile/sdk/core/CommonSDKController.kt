package com.selviren.mobile.sdk.core

import android.net.Uri
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.toLowerCaseEN
import com.selviren.mobile.sdk.core.util.tryOptional

/**
 * Checks shared by the components.
 */
internal class CommonSDKController(dependencyContainer: DependencyContainer?) {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * A return url must be a url with a scheme the app can be opened with, e.g. "myapp://signin";
     * script and local-content schemes are refused.
     *
     * @return why the url is not a valid return url, or null when it is
     */
    fun validateReturnURL(returnURL: String?): Throwable? {
        val reason = when {
            returnURL.isNullOrBlank() -> "Missing returnUrl value."
            else -> {
                val scheme = tryOptional { Uri.parse(returnURL).scheme }?.toLowerCaseEN()
                when {
                    scheme.isNullOrBlank() -> "Invalid returnUrl value: $returnURL. It has no scheme."
                    scheme in listOf("javascript", "data", "file", "content") -> "Invalid returnUrl value: $returnURL. Its scheme cannot open an app."
                    else -> null
                }
            }
        } ?: return null
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(createErrorEvent("invalidReturnUrl", reason))
        return IllegalArgumentException(reason)
    }
}
