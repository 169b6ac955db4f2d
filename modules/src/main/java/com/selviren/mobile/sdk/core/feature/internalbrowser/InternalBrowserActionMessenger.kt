/*
 * Routes the showInternalBrowser and hideInternalBrowser WebView actions to
 * InternalBrowserActionHandler and replies to the sender. A show request with a url opens the
 * browser and answers right away with a showInternalBrowserResponse built from the synchronous
 * open Result. The close callback passed along later sends either a hideInternalBrowserResponse or
 * a hideOnUrlInternalBrowser message, depending on the close type. A hide request only asks the
 * handler to close and logs the handled event, sending no reply of its own.
 */
package com.selviren.mobile.sdk.core.feature.internalbrowser

import com.selviren.mobile.sdk.core.action.ActionMessage
import com.selviren.mobile.sdk.core.action.ActionMessageSender
import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.ActionMessagePayload
import com.selviren.mobile.sdk.core.communication.extensions.hideOnUrls
import com.selviren.mobile.sdk.core.communication.extensions.url
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.CloseInternalBrowserResponse
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserCloseType
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserHideRequest
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserOpenRequest
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.failureWithMessage

/**
 * A [ActionMessenger] for all actions targeted at [InternalBrowserActionHandler] from WebViews.
 */
internal class InternalBrowserActionMessenger(actionHandler: InternalBrowserActionHandler, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) : ActionMessenger {
    override val actionHandler = actionHandler

    override var analyticsLoggerDelegate by WeakReferenceDelegate(analyticsLoggerDelegate)

    /**
     * canHandle reads this list, while handleMessage matches the same names as separate strings,
     * so adding an action needs both places changed.
     */
    private val supportedActions = listOf("showInternalBrowser", "hideInternalBrowser")

    override fun canHandle(action: String): Boolean = action in supportedActions

    override fun handleMessage(message: ActionMessage, sender: ActionMessageSender) {
        this.logAnalyticEvent(createEvent(Analytics.Event.ACTION_MESSAGE_RECEIVED).add(ActionMessagePayload.from(message)))

        when (message.action) {
            "showInternalBrowser" -> handleShowInternalBrowser(message, sender)
            "hideInternalBrowser" -> handleHideInternalBrowser(message)
            else -> {
                loge("InternalBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: ${message.action}")
            }
        }
    }

    private fun handleShowInternalBrowser(message: ActionMessage, sender: ActionMessageSender) {
        val url: String? = message.params.url // URL
        val result: Result<Unit> =
            when {
                // A blank url produces the invalid error and a failure Result that still flows
                // into sendShowResponse below, so the sender gets success=false with this message.
                url.isNullOrBlank() -> {
                    // If a URL is not set or blank, return an error
                    sendActionMessageInvalidError("The url parameter is null or blank.", message)
                    failureWithMessage(message = "The url parameter is null or blank.")
                }
                else -> {
                    // If a URL is set, open the internal browser
                    val hideOnUrls = message.params.hideOnUrls
                    val invoked = actionHandler.openInternalBrowser(
                        request = InternalBrowserOpenRequest(
                            url = url,
                            hideOnUrls = hideOnUrls,
                            sender = message.sender
                        ),
                        onCloseInternalBrowser = { response, closeType ->

                            when (closeType) {
                                InternalBrowserCloseType.SOURCE -> {
                                    sendHideResponse(response, message, sender)
                                }

                                // Any close type other than SOURCE and HIDE_ON_URL falls through
                                // to the empty branch, and the sender hears nothing.
                                InternalBrowserCloseType.HIDE_ON_URL -> {
                                    sendHideOnUrlResponse(response, message, sender)
                                }

                                else -> {}
                            }
                        }
                    )

                    // The handled event is logged even when the open Result is a failure, since
                    // only a blank url skips this branch.
                    sendActionMessageHandledEvent(message)
                    invoked
                }
            }
        sendShowResponse(result, message, sender)
    }

    private fun sendHideResponse(result: Result<CloseInternalBrowserResponse>, message: ActionMessage, sender: ActionMessageSender) {
        val params = result.exceptionOrNull().let {
            if (it == null) {
                // getOrThrow cannot throw here because the exception was just checked to be null,
                // and the cause is sent as source.
                val closeInternalBrowserResponse = result.getOrThrow().cause
                mapOf("success" to "true", "source" to closeInternalBrowserResponse)
            } else {
                mapOf("success" to "false", "message" to it.message)
            }
        }
        sendResponse(message, "hideInternalBrowserResponse", params, sender)
    }

    private fun sendHideOnUrlResponse(result: Result<CloseInternalBrowserResponse>, message: ActionMessage, sender: ActionMessageSender) {
        // A failed Result is dropped, so the sender gets a hideOnUrlInternalBrowser message only
        // on success.
        if (result.isSuccess) {
            val closeInternalBrowserResponse = result.getOrThrow().cause
            sendResponse(message, "hideOnUrlInternalBrowser", mapOf("cause" to closeInternalBrowserResponse), sender)
        }
    }

    private fun sendShowResponse(result: Result<Unit>, message: ActionMessage, sender: ActionMessageSender) {
        val params = result.exceptionOrNull().let {
            if (it == null) {
                mapOf("success" to "true")
            } else {
                mapOf("success" to "false", "message" to it.message)
            }
        }
        sendResponse(message, "showInternalBrowserResponse", params, sender)
    }

    /**
     * The Result of closeInternalBrowser is discarded, so a missing controller shows up only in
     * the handler's analytics event and never in a reply to the WebView.
     */
    private fun handleHideInternalBrowser(message: ActionMessage) {
        actionHandler.closeInternalBrowser(
            request = InternalBrowserHideRequest(
                sender = message.sender
            )
        )

        sendActionMessageHandledEvent(message)
    }
}
