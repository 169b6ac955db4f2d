package com.selviren.mobile.sdk.core.feature.internalbrowser.action.model

/**
 * @property hideOnUrls JSON array of the urls that close the browser when it reaches them
 * @property sender the web view component that opened the browser
 */
internal data class InternalBrowserOpenRequest(
    val url: String,
    val hideOnUrls: String?,
    val sender: String?
)

internal data class InternalBrowserHideRequest(val sender: String?)

/**
 * @property cause what closed the browser, e.g. "hideOnUrl" with the url reached
 */
internal data class CloseInternalBrowserResponse(val cause: String)

/**
 * Who closed the internal browser: the web view that opened it, the page reaching a hideOnUrls url,
 * or the user.
 */
internal enum class InternalBrowserCloseType {
    SOURCE,
    HIDE_ON_URL,
    USER
}
