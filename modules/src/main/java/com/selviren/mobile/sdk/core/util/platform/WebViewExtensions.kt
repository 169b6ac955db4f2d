package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri
import android.webkit.WebView
import com.selviren.mobile.sdk.core.util.toLowerCaseEN

internal fun WebView.evaluateJavascriptCompat(script: String) {
    evaluateJavascript(script, null)
}

/**
 * Loads only web pages; other schemes (javascript:, file:, ...) are not loaded.
 */
internal fun WebView.loadUrlSafe(url: String): Boolean {
    val scheme = Uri.parse(url).scheme?.toLowerCaseEN()
    if (scheme != "http" && scheme != "https") return false
    loadUrl(url)
    return true
}
