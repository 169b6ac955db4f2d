package com.selviren.mobile.sdk.core.action

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.log.loge

/**
 * Carries out the actions of one feature for its messenger.
 */
internal interface ActionHandler {
    val analyticsLoggerDelegate: AnalyticsLoggerDelegate?

    /**
     * Reports that the feature's controller was gone when [methodName] ran.
     */
    fun sendMissingControllerEvent(message: String, methodName: String) {
        loge("$methodName: $message")
        analyticsLoggerDelegate?.logEvent(
            createErrorEvent("actionHandlerMissingController", message).addExtra("methodName" to methodName)
        )
    }
}
