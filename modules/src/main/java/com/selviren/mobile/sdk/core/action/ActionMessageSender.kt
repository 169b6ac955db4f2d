package com.selviren.mobile.sdk.core.action

import com.selviren.mobile.sdk.core.communication.WebViewMessage

/**
 * Carries messages from the native side back to the web view an action came from.
 */
internal fun interface ActionMessageSender {
    fun sendMessage(message: WebViewMessage)
}
