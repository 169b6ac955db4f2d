package com.selviren.mobile.sdk.core.action

import com.selviren.mobile.sdk.core.webview.WebViewRole

import kotlinx.serialization.Serializable

/**
 * The source of the action.
 */
@Serializable
internal data class ActionMessageSource(
    /**
     * The role of the web view originating the action.
     */
    val role: WebViewRole?
)
