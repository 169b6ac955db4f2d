/*
 * Reports the name of a JavaScript interface added to the standalone web view as an analytics
 * payload, passed through uncut and possibly null.
 */
package com.selviren.mobile.sdk.core.standalonewebview.analytics.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class StandaloneWebViewJSInterfaceAddedPayload(
    val name: String?
) : AnalyticsPayload {
    override val identifier: String = "standaloneWebView"

    override fun payload(): Map<String, String?> = mutableMapOf("name" to name)
}
