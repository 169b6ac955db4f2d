package com.selviren.mobile.sdk.core.analytics.model.payload

internal data class AuthenticationBrowserPayload(
    val url: String?,
    val redirectUrl: String?,
    val nativeComponentData: Map<String, String>?
) : AnalyticsPayload {

    override val identifier: String = "authenticationBrowser"

    override fun payload(): Map<String, String?> =
        mapOf("url" to url, "redirectUrl" to redirectUrl) + nativeComponentData.orEmpty()

    companion object {
        fun from(url: String?, redirectUrl: String?, nativeComponentData: Map<String, String>?) =
            AuthenticationBrowserPayload(url, redirectUrl, nativeComponentData)
    }
}
