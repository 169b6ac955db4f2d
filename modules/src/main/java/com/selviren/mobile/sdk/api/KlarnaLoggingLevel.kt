package com.selviren.mobile.sdk.api

/**
 * Verbosity of the SDK's console output: Off writes nothing, Error writes warnings and errors,
 * Verbose writes everything (in debuggable apps).
 */
enum class KlarnaLoggingLevel {
    Off,
    Error,
    Verbose;

    companion object {
        val default: KlarnaLoggingLevel = Error
    }
}
