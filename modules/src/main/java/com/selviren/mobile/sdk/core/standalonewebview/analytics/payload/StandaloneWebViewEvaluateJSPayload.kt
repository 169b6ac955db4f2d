/*
 * Builds an analytics payload for a script evaluated in the standalone web view, labelled with the
 * standaloneWebView identifier.
 */
package com.selviren.mobile.sdk.core.standalonewebview.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewEvaluateJSPayload(
    val js: String?
) : AnalyticsPayload {

    override val identifier: String = "standaloneWebView"

    private companion object {
        private const val MAX_JS_LENGTH = 200
    }

    /**
     * Keeps only the first 200 characters, so a 500-character script is cut to 200; a null script
     * stays null.
     */
    override fun payload(): Map<String, String?> = mutableMapOf("js" to js?.take(MAX_JS_LENGTH))
}
