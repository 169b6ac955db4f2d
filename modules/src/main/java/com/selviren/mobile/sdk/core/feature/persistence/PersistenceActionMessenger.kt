/*
 * Routes incoming putData and getData action messages to a PersistenceActionHandler and answers
 * the sender with a matching putDataResponse or getDataResponse. Each message is first logged as
 * an ACTION_MESSAGE_RECEIVED analytics event. Its key is then checked on the calling thread: a
 * missing key is answered at once with an error, while a valid request runs in a coroutine on the
 * messenger's scope. Inside that coroutine the handled event is logged before the response is
 * sent, and the response map carries either the key and value or the failure's message.
 */
package com.selviren.mobile.sdk.core.feature.persistence

import com.selviren.mobile.sdk.core.action.ActionMessage
import com.selviren.mobile.sdk.core.action.ActionMessageSender
import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.ActionMessagePayload
import com.selviren.mobile.sdk.core.communication.extensions.key
import com.selviren.mobile.sdk.core.communication.extensions.value
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.feature.persistence.action.model.GetDataRequest
import com.selviren.mobile.sdk.core.feature.persistence.action.model.GetDataResult
import com.selviren.mobile.sdk.core.feature.persistence.action.model.PutDataRequest
import com.selviren.mobile.sdk.core.feature.persistence.action.model.PutDataResult
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class PersistenceActionMessenger(
    override val actionHandler: PersistenceActionHandler,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
    coroutineScope: CoroutineScope? = null,
) : ActionMessenger {

    private val supportedActions = listOf("putData", "getData")

    /**
     * With no scope passed in, work runs on the IO dispatcher under a SupervisorJob, so one
     * failing launch does not cancel the scope or later requests.
     */
    private val coroutineScope: CoroutineScope =
        coroutineScope ?: CoroutineScope(Dispatchers.io() + SupervisorJob())

    override fun canHandle(action: String): Boolean {
        return supportedActions.contains(action)
    }

    private val analyticsLoggerDelegateRef by WeakReferenceDelegate(analyticsLoggerDelegate)

    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate?
        get() = analyticsLoggerDelegateRef

    override fun handleMessage(message: ActionMessage, sender: ActionMessageSender) {
        val event = Analytics.Event.ACTION_MESSAGE_RECEIVED
        logAnalyticEvent(
            analyticEvent = createEvent(event).add(
                payload = ActionMessagePayload.from(actionMessage = message)
            )
        )

        // Any other action falls through with no response, though the received event has already
        // been logged above.
        when (message.action) {
            "putData" -> handlePutData(message, sender)
            "getData" -> handleGetData(message, sender)
        }
    }

    fun getPersistenceActionHandler(): PersistenceActionHandler {
        return actionHandler
    }

    private fun handlePutData(message: ActionMessage, sender: ActionMessageSender) {
        val key = message.params.key()
        // A missing key is rejected before anything is launched. An invalid-message error is
        // logged, and the sender still gets a putDataResponse that holds only a message entry.
        if (key == null) {
            val errorMessage = "Missing key field in message."
            sendActionMessageInvalidError(errorMessage, message)
            sendResponse(
                message,
                "putDataResponse",
                mapOf("message" to errorMessage),
                sender
            )
            return
        }

        val value = message.params.value()

        // Runs off the caller's thread, so responses arrive asynchronously and concurrent requests
        // may complete in any order.
        coroutineScope.launch {
            val result = actionHandler.handlePutData(PutDataRequest(key, value))
            sendActionMessageHandledEvent(message)
            sendPutDataResponse(key, result, message, sender)
        }
    }


    private fun handleGetData(message: ActionMessage, sender: ActionMessageSender) {
        val key = message.params.key()
        // Same early rejection as for puts, answered with a getDataResponse instead.
        if (key == null) {
            val errorMessage = "Missing key field in message."
            sendActionMessageInvalidError(errorMessage, message)
            sendResponse(
                message,
                "getDataResponse",
                mapOf("message" to errorMessage),
                sender
            )
            return
        }

        coroutineScope.launch {
            val result = actionHandler.handleGetData(GetDataRequest(key))
            sendActionMessageHandledEvent(message)
            sendGetDataResponse(key, result, message, sender)
        }
    }

    private fun sendGetDataResponse(
        key: String,
        result: Result<GetDataResult>,
        message: ActionMessage,
        sender: ActionMessageSender
    ) {
        // Success maps to the key and the stored value. Failure maps to the throwable's message,
        // which may be null; for example, an exception built without a message yields "message" to
        // null.
        val response = result.fold(
            onSuccess = { getDataResult -> mapOf("key" to key, "value" to getDataResult.value) },
            onFailure = { throwable -> mapOf("message" to throwable.message) }
        )

        sendResponse(message, "getDataResponse", response, sender)
    }

    private fun sendPutDataResponse(
        key: String,
        result: Result<PutDataResult>,
        message: ActionMessage,
        sender: ActionMessageSender
    ) {
        // Same shape as the get response, with the value taken from PutDataResult.
        val response = result.fold(
            onSuccess = { putDataResult -> mapOf("key" to key, "value" to putDataResult.value) },
            onFailure = { throwable -> mapOf("message" to throwable.message) }
        )

        sendResponse(message, "putDataResponse", response, sender)
    }
}
