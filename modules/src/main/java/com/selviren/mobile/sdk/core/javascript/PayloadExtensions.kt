/*
 * Typed readers over a string-keyed payload map: each reads one fixed key, and boolean flags parse
 * with toBoolean, where any value other than a case-insensitive "true" gives false.
 */
package com.selviren.mobile.sdk.core.javascript

import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.ParserUtil
import kotlinx.serialization.json.Json

internal fun Map<String, String>.action() = this["action"]

internal fun Map<String, String>.error() = this["error"]

internal fun Map<String, String>.errorMessage() = this["message"]

internal fun Map<String, String>.isPublic(): Boolean = this["isPublic"]?.toBoolean() ?: false

/**
 * An absent isFatal counts as fatal, whereas an absent isPublic counts as not public.
 */
internal fun Map<String, String>.isFatal(): Boolean = this["isFatal"]?.toBoolean() ?: true

internal fun Map<String, String>.invalidFields(): List<String>? {
    return try {
        this["invalidFields"]?.let { ParserUtil.json.decodeFromString<Array<String>>(it).toList() }
    } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
        loge("Failed to parse invalid field")
        null
    }
}

/**
 * Returns null when the key is absent, so callers can tell missing from false.
 */
internal fun Map<String, String>.approved() = this["approved"]?.toBoolean()

internal fun Map<String, String>.showForm() = this["showForm"]?.toBoolean()
