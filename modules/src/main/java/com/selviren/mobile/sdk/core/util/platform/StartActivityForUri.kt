package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.log.loge
import java.net.URISyntaxException

/**
 * Opens [uri] in the app that takes it; "intent:" urls are read as the intent they describe, made
 * browsable and without component or selector. When no app takes it, its fallback url
 * ([fallbackUrl] or the intent's browser_fallback_url) is loaded in [webView] instead, or
 * [fallbackListener] is told there is none.
 *
 * @return whether an app or the fallback url took the uri
 */
internal fun Context.startActivityForUri(
    uri: String,
    fallbackUrl: String?,
    webView: WebView?,
    activityNotFoundErrorName: String,
    uriSyntaxErrorName: String,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
    fallbackListener: UriHelper.FallbackListener? = null
): Boolean {
    val intent = try {
        if (uri.startsWith("intent:")) {
            Intent.parseUri(uri, Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
        } else {
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri))
        }
    } catch (exception: URISyntaxException) {
        val message = "Failed to read the url $uri. Error: ${exception.message}"
        loge(message)
        analyticsLoggerDelegate?.logEvent(createErrorEvent(uriSyntaxErrorName, message).addExtra("url" to uri))
        return false
    }
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (exception: ActivityNotFoundException) {
        val message = "No app found to open the url $uri"
        loge(message)
        analyticsLoggerDelegate?.logEvent(createErrorEvent(activityNotFoundErrorName, message).addExtra("url" to uri))
        val fallback = fallbackUrl ?: intent.getStringExtra("browser_fallback_url")
        if (fallback != null && webView?.loadUrlSafe(fallback) == true) {
            fallbackListener?.onFallbackUrl(fallback)
            true
        } else {
            fallbackListener?.onFallback()
            false
        }
    }
}
