/*
 * Reads query parameters from opaque URIs too, and rejects a fixed set of schemes.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri
import com.selviren.mobile.sdk.core.util.QueryParser
import com.selviren.mobile.sdk.core.util.toLowerCaseEN

internal fun Uri.getQueryParameterSafe(key: String): String? {
    // Opaque URIs such as mailto: make getQueryParameter throw, so their query goes through
    // QueryParser, keeping the first value.
    return if (isOpaque) {
        QueryParser.parse(query)[key]?.firstOrNull()
    } else {
        getQueryParameter(key)
    }
}

internal fun Uri.isSafe(): Boolean {
    // A null scheme is not in the list, so it yields true.
    return listOf("http", "javascript", "content", "file", "data").contains(
        scheme?.toLowerCaseEN()
    ).not()
}
