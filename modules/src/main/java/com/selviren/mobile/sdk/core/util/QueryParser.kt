package com.selviren.mobile.sdk.core.util

import java.net.URLDecoder

internal object QueryParser {

    /**
     * Splits "a=1&b=2&a=3" into {a=[1, 3], b=[2]}; a name without "=" gets an empty value.
     */
    fun parse(query: String?): Map<String, List<String>> {
        if (query.isNullOrEmpty()) return emptyMap()
        val result = linkedMapOf<String, MutableList<String>>()
        for (pair in query.split("&")) {
            if (pair.isEmpty()) continue
            val index = pair.indexOf('=')
            val name = decode(if (index >= 0) pair.substring(0, index) else pair)
            val value = if (index >= 0) decode(pair.substring(index + 1)) else ""
            result.getOrPut(name) { mutableListOf() }.add(value)
        }
        return result
    }

    private fun decode(text: String): String = tryOptional { URLDecoder.decode(text, "UTF-8") } ?: text
}
