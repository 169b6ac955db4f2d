/*
 * Builds an analytics payload for HTML loaded into the standalone web view, labelled with the
 * standaloneWebView identifier.
 */
package com.selviren.mobile.sdk.core.standalonewebview.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewNavigationLoadHTMLPayload(
    val data: String?
) : AnalyticsPayload {

    override val identifier: String = "standaloneWebView"

    private companion object {
        private const val MAX_DATA_LENGTH = 200
    }

    /**
     * Keeps only the first 200 characters of the HTML, so longer markup is cut; null data stays
     * null.
     */
    override fun payload(): Map<String, String?> = mutableMapOf("data" to data?.take(MAX_DATA_LENGTH))
}
