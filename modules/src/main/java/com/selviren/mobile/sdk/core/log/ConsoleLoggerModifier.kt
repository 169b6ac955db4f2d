package com.selviren.mobile.sdk.core.log

/**
 * Who set the logging level, lowest rank first: a level set by the integrator is not overridden by
 * the SDK's own defaults.
 */
internal enum class ConsoleLoggerModifier {
    SDK,
    MERCHANT
}
