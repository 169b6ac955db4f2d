package com.selviren.mobile.sdk.core.util

import android.webkit.WebView
import com.selviren.mobile.sdk.core.util.platform.evaluateJavascriptCompat

internal object WebViewUtil {

    /**
     * Hands the page the browser info (a JSON object) as window.SDKBrowserInfo.
     */
    fun injectBrowserInfoObject(webView: WebView, browserInfo: String?) {
        if (browserInfo.isNullOrBlank()) return
        webView.evaluateJavascriptCompat("window.SDKBrowserInfo = $browserInfo;")
    }
}
