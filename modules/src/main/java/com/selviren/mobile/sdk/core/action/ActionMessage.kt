package com.selviren.mobile.sdk.core.action

/**
 * An action a web view of the SDK asks the native side for, e.g. "putData" with its params.
 *
 * @property sender the web view component that sent it; replies go back to it
 */
internal data class ActionMessage(
    val action: String,
    val sender: String?,
    val messageId: String?,
    val params: Map<String, String>,
    val source: ActionMessageSource? = null
)
