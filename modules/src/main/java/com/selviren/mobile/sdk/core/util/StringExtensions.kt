package com.selviren.mobile.sdk.core.util

import java.util.Locale

internal fun String.toLowerCaseEN(): String = lowercase(Locale.ENGLISH)

internal fun String.remove(text: String): String = replace(text, "")

/**
 * Hides the value in logs and analytics, keeping only its length.
 */
internal fun String.maskAsSensitive(): String = "*".repeat(length)

/**
 * Hides every occurrence of [sensitive] in this text, e.g. a plain value quoted in an error message.
 */
internal fun String.maskSensitiveContent(sensitive: String): String =
    if (sensitive.isEmpty()) this else replace(sensitive, sensitive.maskAsSensitive())
