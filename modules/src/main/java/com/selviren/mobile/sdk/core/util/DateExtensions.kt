/*
 * Converts Dates to and from UTC strings with milliseconds and a literal Z, and tests whether a
 * Date lies before now.
 */
package com.selviren.mobile.sdk.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A new formatter per call, because SimpleDateFormat holds mutable state and is not thread-safe to
 * share.
 */
private fun createIsoFormatter(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

internal fun Date.isPast(): Boolean = time < System.currentTimeMillis()

internal fun String.toDateFromFormattedString(): Date? = tryOptional {
    createIsoFormatter().parse(this)
}

internal fun Date.toFormattedString(): String = createIsoFormatter().format(this)
