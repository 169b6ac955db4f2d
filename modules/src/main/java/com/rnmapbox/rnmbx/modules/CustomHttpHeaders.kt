/*
 * Reports whether the regex matches anywhere in the URL, not the whole string.
 */
package com.rnmapbox.rnmbx.modules

fun urlRegexpMatches(pattern: Regex, url: String): Boolean {
    return pattern.containsMatchIn(url)
}
