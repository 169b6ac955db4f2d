package com.selviren.mobile.sdk.core.webview

/**
 * What a web view of the SDK is used for.
 */
internal enum class WebViewRole {
    PRIMARY,
    FULLSCREEN,
    INTERNAL_BROWSER
}
