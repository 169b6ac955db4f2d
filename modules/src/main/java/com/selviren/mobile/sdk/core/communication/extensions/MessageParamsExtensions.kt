package com.selviren.mobile.sdk.core.communication.extensions

import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.tryOptional

internal val Map<String, String>.url: String?
    get() = this["url"]

/**
 * "true" in any case; anything else, or no value, is false.
 */
internal val Map<String, String>.isEphemeral: Boolean
    get() = this["ephemeral"]?.toBoolean() ?: false

/**
 * The urls that close the internal browser, as the JSON array text the page sent.
 */
internal val Map<String, String>.hideOnUrls: String?
    get() = this["hideOnUrls"]

/**
 * [hideOnUrls] as a list; empty when there are none or the text is not a JSON array of strings.
 */
internal fun Map<String, String>.hideOnUrlsAsList(): List<String> =
    hideOnUrls?.let { tryOptional { ParserUtil.json.decodeFromString<List<String>>(it) } }.orEmpty()

internal fun Map<String, String>.key(): String? = this["key"]

internal fun Map<String, String>.value(): String? = this["value"]
