package com.selviren.mobile.sdk.core.analytics.extensions

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent

internal fun createEvent(event: Analytics.Event): AnalyticsEvent.Builder = AnalyticsEvent.Builder(event.eventName)

@JvmName("createEventOf")
internal fun Analytics.Event.createEvent(): AnalyticsEvent.Builder = createEvent(this)

/**
 * An error event named after the error, carrying its message as the extra "errorMessage".
 */
internal fun createErrorEvent(eventName: String, errorMessage: String?): AnalyticsEvent.Builder =
    AnalyticsEvent.Builder(eventName, isError = true).addExtra("errorMessage" to errorMessage)
