package com.selviren.mobile.sdk.core.log

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.core.io.configuration.AccessLevel

/**
 * Writes the SDK's console output. Each call returns a description of what it wrote, or "" when
 * the level let nothing through.
 */
internal interface ConsoleLogger {
    val loggingLevel: KlarnaLoggingLevel
    fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel, modifier: ConsoleLoggerModifier)
    fun setAccessLevel(accessLevel: AccessLevel)
    fun warn(from: Any, message: String, exception: Throwable?): String
    fun verbose(from: Any, message: String, exception: Throwable?): String
    fun error(from: Any, message: String, exception: Throwable?): String
    fun info(from: Any, message: String, exception: Throwable?): String
    fun debug(from: Any, message: String, exception: Throwable?): String

    companion object {
        /**
         * The one console logger of the process.
         */
        val instance: ConsoleLogger by lazy { ConsoleLoggerImpl() }
    }
}
