package com.selviren.mobile.sdk.core.analytics.model.payload

import android.webkit.WebView
import com.selviren.mobile.sdk.core.natives.models.SDKWebViewType

internal data class WebViewPayload(
    val type: SDKWebViewType?,
    val url: String?,
    val canGoBack: Boolean?
) : AnalyticsPayload {

    override val identifier: String = "webView"

    override fun payload(): Map<String, String?> =
        mapOf("type" to type?.name, "url" to url, "canGoBack" to canGoBack?.toString())

    companion object {
        fun from(webView: WebView?, type: SDKWebViewType?): WebViewPayload =
            WebViewPayload(type, webView?.url, webView?.canGoBack())
    }
}
