/*
 * Runs a block and turns anything it throws, errors included, into null.
 */
package com.selviren.mobile.sdk.core.util

internal inline fun <T> tryOptional(expression: () -> T?): T? {
    return try {
        expression()
    } catch (throwable: Throwable) {
        null
    }
}
