/*
 * Routes the showAuthenticationBrowser WebView action to the authentication browser handler and
 * sends its result back to the sender. handleMessage logs a received event, then
 * handleShowAuthenticationBrowser checks the url parameter. A missing or blank url is answered at
 * once with an invalid error and a Failure response. Otherwise the handler gets an
 * AuthenticationBrowserRequest and a callback, and the callback logs the handled event and turns
 * the Success or Failure into a flat string map sent as showAuthenticationBrowserResponse.
 */
package com.selviren.mobile.sdk.core.feature.authenticationbrowser

import android.net.Uri
import com.selviren.mobile.sdk.core.action.ActionMessage
import com.selviren.mobile.sdk.core.action.ActionMessageSender
import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.ActionMessagePayload
import com.selviren.mobile.sdk.core.communication.extensions.isEphemeral
import com.selviren.mobile.sdk.core.communication.extensions.url
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.AuthenticationBrowserRequest
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterSafe

/**
 * A [ActionMessenger] for all actions targeted at [AuthenticationBrowserActionHandler] from WebViews.
 */
internal class AuthenticationBrowserActionMessenger(actionHandler: AuthenticationBrowserActionHandler, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) :
    ActionMessenger {
    override val actionHandler = actionHandler

    override var analyticsLoggerDelegate by WeakReferenceDelegate(analyticsLoggerDelegate)

    /**
     * Only this one action name is accepted, and the same string is matched again in
     * handleMessage, so both places must change together.
     */
    override fun canHandle(action: String): Boolean = action == "showAuthenticationBrowser"

    override fun handleMessage(message: ActionMessage, sender: ActionMessageSender) {
        this.logAnalyticEvent(createEvent(Analytics.Event.ACTION_MESSAGE_RECEIVED).add(ActionMessagePayload.from(message)))

        when (message.action) {
            "showAuthenticationBrowser" -> handleShowAuthenticationBrowser(message, sender)
            else -> {
                // Reached only if handleMessage runs for an action that canHandle would reject,
                // and nothing is sent back to the sender in that case.
                loge("AuthenticationBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: ${message.action}")
            }
        }
    }

    private fun handleShowAuthenticationBrowser(message: ActionMessage, sender: ActionMessageSender) {
        val authenticationUrl: String? = message.params.url

        // Validate provided URL
        if (authenticationUrl.isNullOrBlank()) {
            sendActionMessageInvalidError("The url parameter is null or blank.", message)
            sendShowAuthenticationBrowserResponse(
                message = message,
                response = ShowAuthenticationBrowserResponse.Failure(
                    result = AuthenticationFailureReason.FAILED,
                    message = "The url parameter is null or blank.",
                ),
                sender = sender
            )
            // Returning here keeps the handler from being asked to open an empty url, since the
            // sender already has its Failure response.
            return
        }

        val ephemeral: Boolean = message.params.isEphemeral

        // The handled event and the reply are both sent only from inside this callback, so if the
        // handler never calls back, the sender gets no reply.
        actionHandler.handleShowAuthenticationBrowser(
            request = AuthenticationBrowserRequest(
                url = authenticationUrl,
                ephemeral = ephemeral,
            )
        ) { response ->
            sendActionMessageHandledEvent(message)
            sendShowAuthenticationBrowserResponse(message, response, sender)
        }
    }

    private fun sendShowAuthenticationBrowserResponse(
        message: ActionMessage,
        response: ShowAuthenticationBrowserResponse,
        sender: ActionMessageSender
    ) {
        val type = "showAuthenticationBrowserResponse"
        val params = response.toResponseParams()
        this.sendResponse(
            message = message,
            type = type,
            params = params,
            sender = sender
        )
    }

    private fun ShowAuthenticationBrowserResponse.toResponseParams(): Map<String, String> {
        return when (this) {
            is ShowAuthenticationBrowserResponse.Success -> this.redirectUri.toParams()
            is ShowAuthenticationBrowserResponse.Failure -> this.toParams()
        }
    }

    /**
     * For a redirect such as ?code=abc&state= this yields success=true, reason=redirected and
     * param.code=abc, and state is dropped because its value is blank. The param. prefix keeps
     * query names from overwriting the two fixed keys in the merge below.
     */
    private fun Uri.toParams(): Map<String, String> {
        val successParams = mapOf(
            "success" to "true",
            "reason" to "redirected",
        )
        val paramsFromUri = this.queryParameterNames.mapNotNull { paramName ->
            val paramValue = this.getQueryParameterSafe(paramName)
            return@mapNotNull if (paramValue.isNullOrBlank()) null else "param.$paramName" to paramValue
        }.toMap()

        return successParams + paramsFromUri
    }

    /**
     * Gives success=false and the failure's reason value, and adds message only when it is set, so
     * a null message leaves the key out.
     */
    private fun ShowAuthenticationBrowserResponse.Failure.toParams(): Map<String, String> {
        val params = buildMap {
            put("success", "false")
            put("reason", this@toParams.result.value)
            message?.let { put("message", it) }
        }
       return params
    }
}
