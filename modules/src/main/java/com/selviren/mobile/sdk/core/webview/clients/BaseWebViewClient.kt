package com.selviren.mobile.sdk.core.webview.clients

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.sslErrorName

/**
 * What every web view of the SDK shares: a page with an invalid certificate is never loaded.
 */
internal open class BaseWebViewClient(dependencyContainer: DependencyContainer?) : WebViewClient() {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
        val message = "SSL error ${error?.sslErrorName} for ${error?.url}"
        loge(message)
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(createErrorEvent("webViewSslError", message))
    }
}
