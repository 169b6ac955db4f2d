package com.selviren.mobile.sdk.core.action

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.ActionMessagePayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.log.loge

/**
 * Takes the action messages of one feature from the web views, checks them and answers them.
 */
internal interface ActionMessenger {
    val actionHandler: ActionHandler
    val analyticsLoggerDelegate: AnalyticsLoggerDelegate?

    fun canHandle(action: String): Boolean

    fun handleMessage(message: ActionMessage, sender: ActionMessageSender)

    fun logAnalyticEvent(analyticEvent: AnalyticsEvent.Builder) {
        analyticsLoggerDelegate?.logEvent(analyticEvent)
    }

    fun sendActionMessageInvalidError(errorMessage: String, message: ActionMessage) {
        loge("${message.action}: $errorMessage")
        logAnalyticEvent(createErrorEvent("invalidActionMessage", errorMessage).add(ActionMessagePayload.from(message)))
    }

    fun sendActionMessageHandledEvent(message: ActionMessage) {
        logAnalyticEvent(createEvent(Analytics.Event.ACTION_MESSAGE_HANDLED).add(ActionMessagePayload.from(message)))
    }

    /**
     * Answers [message] with a message of the given type, addressed to the web view that sent it.
     */
    fun sendResponse(message: ActionMessage, type: String, params: Map<String, String?>, sender: ActionMessageSender) {
        sender.sendMessage(
            WebViewMessage(
                action = type,
                sender = WebViewMessage.NATIVE_SENDER,
                receiver = message.sender,
                messageId = message.messageId,
                params = params
            )
        )
    }
}
