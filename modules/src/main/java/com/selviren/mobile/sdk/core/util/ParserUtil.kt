package com.selviren.mobile.sdk.core.util

import kotlinx.serialization.json.Json

internal object ParserUtil {

    /**
     * Lenient about fields the SDK does not know, so newer server answers still decode.
     */
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
