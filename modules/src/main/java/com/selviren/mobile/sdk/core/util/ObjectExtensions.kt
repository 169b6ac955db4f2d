package com.selviren.mobile.sdk.core.util

/**
 * Name used in log lines about this object.
 */
internal val Any.tag: String
    get() = javaClass.simpleName

/**
 * Identifies this instance in analytics, e.g. to tell two buttons of one screen apart.
 */
internal fun Any.getInstanceID(): String = Integer.toHexString(System.identityHashCode(this))

internal fun <T> failureWithMessage(message: String): Result<T> = Result.failure(Throwable(message))
