package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.action.ActionMessage

/**
 * The action message received; its params are left out, since they may carry user data.
 */
internal data class ActionMessagePayload(
    val action: String?,
    val sender: String?,
    val messageId: String?,
    val role: String?
) : AnalyticsPayload {

    override val identifier: String = "actionMessage"

    override fun payload(): Map<String, String?> =
        mapOf("action" to action, "sender" to sender, "messageId" to messageId, "role" to role)

    companion object {
        fun from(actionMessage: ActionMessage): ActionMessagePayload = ActionMessagePayload(
            action = actionMessage.action,
            sender = actionMessage.sender,
            messageId = actionMessage.messageId,
            role = actionMessage.source?.role?.name
        )
    }
}
