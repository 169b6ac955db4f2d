package com.selviren.mobile.sdk.core.log

internal fun Any.prependLogClassName(message: String): String = "${javaClass.simpleName}: $message"

internal fun Any.loge(message: String, throwable: Throwable? = null) {
    ConsoleLogger.instance.error(this, message, throwable)
}

internal fun Any.logw(message: String, throwable: Throwable? = null) {
    ConsoleLogger.instance.warn(this, message, throwable)
}

internal fun Any.logd(message: String, throwable: Throwable? = null) {
    ConsoleLogger.instance.debug(this, message, throwable)
}
