package com.selviren.mobile.sdk.core.communication

import kotlinx.serialization.Serializable

/**
 * A message between the SDK's web views and its native side.
 */
@Serializable
internal data class WebViewMessage(
    val action: String,
    val sender: String?,
    val receiver: String?,
    val messageId: String?,
    val params: Map<String, String?>
) {
    companion object {
        const val NATIVE_SENDER = "Native"
    }
}
