package com.selviren.mobile.sdk.core.analytics.model

import android.webkit.WebView
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.natives.models.SDKWebViewType

/**
 * One recorded event: its name, whether it reports an error, the payloads by identifier, free
 * extras and the context of the integration it came from.
 */
internal data class AnalyticsEvent(
    val name: String,
    val isError: Boolean,
    val payloads: Map<String, Map<String, String?>>,
    val extras: Map<String, String?>,
    val sessionId: String?,
    val integration: String?,
    val environment: String?,
    val region: String?,
    val timestamp: Long
) {

    /**
     * Collects the payloads of an event in place; a later payload with the same identifier replaces
     * the earlier one.
     */
    class Builder(val name: String, val isError: Boolean = false) {

        private val payloads = linkedMapOf<String, Map<String, String?>>()
        private val extras = linkedMapOf<String, String?>()

        fun add(payload: AnalyticsPayload): Builder = apply {
            payloads[payload.identifier] = payload.payload()
        }

        fun addAll(payloads: Collection<AnalyticsPayload>): Builder = apply {
            payloads.forEach { add(it) }
        }

        fun addExtra(extra: Pair<String, String?>): Builder = apply {
            extras[extra.first] = extra.second
        }

        fun addExtra(extras: Map<String, String?>): Builder = apply {
            this.extras.putAll(extras)
        }

        /**
         * Adds the state of the web view the event is about.
         */
        fun with(webView: WebView?, type: SDKWebViewType? = null): Builder = add(WebViewPayload.from(webView, type))

        fun build(sessionId: String?, integration: String?, environment: String?, region: String?): AnalyticsEvent =
            AnalyticsEvent(
                name, isError, payloads.toMap(), extras.toMap(), sessionId, integration, environment, region,
                System.currentTimeMillis()
            )
    }
}
