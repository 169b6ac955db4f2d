package com.selviren.mobile.sdk.core.natives.models

/**
 * The kind of web view a page runs in, told to the page in its [BrowserInfo].
 */
internal enum class SDKWebViewType {
    PRIMARY,
    INTERNAL_BROWSER
}
