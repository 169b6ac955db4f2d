/*
 * Forwards internal browser open and close requests to an InternalBrowserController and reports
 * when none is available. The controller is held through WeakReferenceDelegate and read as
 * nullable on each call. When it is present, its Result is returned unchanged. When it is null,
 * the handler logs a missing controller event and returns a failure carrying
 * missingControllerMessage.
 */
package com.selviren.mobile.sdk.core.feature.internalbrowser

import com.selviren.mobile.sdk.core.action.ActionHandler
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.CloseInternalBrowserResponse
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserCloseType
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserHideRequest
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserOpenRequest
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.failureWithMessage

/**
 * An [ActionHandler] that handles the internal browser actions.
 *
 * @property missingControllerMessage the message for a missing [InternalBrowserController].
 */
internal class InternalBrowserActionHandler(
    internalBrowserController: InternalBrowserController,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : ActionHandler {
    private var controller by WeakReferenceDelegate(internalBrowserController)
    override var analyticsLoggerDelegate by WeakReferenceDelegate(analyticsLoggerDelegate)

    private val missingControllerMessage: String = "InternalBrowserController is null"

    fun openInternalBrowser(
        request: InternalBrowserOpenRequest,
        onCloseInternalBrowser: (Result<CloseInternalBrowserResponse>, InternalBrowserCloseType) -> Unit
    ): Result<Unit> {
        controller?.let {
            // onCloseInternalBrowser is passed on untouched, so the controller decides when the
            // messenger's close callback runs and with which close type.
            return it.openInternalBrowser(request.url, request.hideOnUrls, request.sender, onCloseInternalBrowser = onCloseInternalBrowser)
        } ?: run {
            // The methodName given here is the messenger-side name handleShowInternalBrowser, not
            // openInternalBrowser.
            sendMissingControllerEvent(message = missingControllerMessage, methodName = "handleShowInternalBrowser")
            return failureWithMessage(message = missingControllerMessage)
        }
    }

    fun closeInternalBrowser(request: InternalBrowserHideRequest): Result<Unit> {
        controller?.let {
            return it.closeInternalBrowser(request.sender)
        } ?: run {
            // Likewise reports the messenger-side name handleHideInternalBrowser, and the caller
            // receives the same failure message as for open.
            sendMissingControllerEvent(message = missingControllerMessage, methodName = "handleHideInternalBrowser")
            return failureWithMessage(message = missingControllerMessage)
        }
    }
}
