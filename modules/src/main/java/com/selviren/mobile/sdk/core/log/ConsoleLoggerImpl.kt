/*
 * Writes SDK log messages to Android Logcat under one shared tag. A logging level gates all
 * output, and verbose, info and debug output also need the host app to be debuggable. The level
 * can only be changed by a caller whose modifier ordinal is at least that of the modifier that
 * last set it. Each log method returns a string of kind, access level and message when it writes,
 * or an empty string when the message is suppressed.
 */
package com.selviren.mobile.sdk.core.log

import android.util.Log
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.core.DebugManager
import com.selviren.mobile.sdk.core.io.configuration.AccessLevel

/**
 * Controls the log output of the SDK.
 */

internal class ConsoleLoggerImpl : ConsoleLogger {

    override var loggingLevel: KlarnaLoggingLevel = KlarnaLoggingLevel.default
        private set

    /**
     * Modifier that last set the level. It starts at SDK, and setLoggingLevel compares incoming
     * modifiers against it.
     */
    private var modifier = ConsoleLoggerModifier.SDK

    private var accessLevel: AccessLevel = AccessLevel.Private

    override fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel, modifier: ConsoleLoggerModifier) {
        // Requests with a lower ordinal are ignored. An equal or higher ordinal replaces both
        // modifier and level, so once a higher-ordinal modifier sets the level, lower ones can no
        // longer change it.
        if (modifier.ordinal < this.modifier.ordinal) return
        this.modifier = modifier
        this.loggingLevel = loggingLevel
    }

    override fun setAccessLevel(accessLevel: AccessLevel) {
        this.accessLevel = accessLevel
    }

    /**
     * Warnings and errors are written whenever the level is anything but Off, whether or not the
     * app is debuggable.
     */
    override fun warn(from: Any, message: String, exception: Throwable?) =
        if (loggingLevel != KlarnaLoggingLevel.Off) {
            // The overload taking a Throwable is used only when an exception is given, so its
            // stack trace is appended in Logcat.
            if (exception != null) Log.w(TAG, from.prependLogClassName(message), exception) else Log.w(TAG, from.prependLogClassName(message))
            "warning, $accessLevel, $message"
        } else {
            ""
        }

    /**
     * Verbose, info and debug output need both a debuggable app and the Verbose level. Any other
     * combination writes nothing and returns an empty string.
     */
    override fun verbose(from: Any, message: String, exception: Throwable?) =
        if (DebugManager.isAppDebuggable() && loggingLevel == KlarnaLoggingLevel.Verbose) {
            if (exception != null) Log.v(TAG, from.prependLogClassName(message), exception) else Log.v(TAG, from.prependLogClassName(message))
            "verbose, $accessLevel, $message"
        } else {
            ""
        }

    override fun error(from: Any, message: String, exception: Throwable?) =
        if (loggingLevel != KlarnaLoggingLevel.Off) {
            if (exception != null) Log.e(TAG, from.prependLogClassName(message), exception) else Log.e(TAG, from.prependLogClassName(message))
            "error, $accessLevel, $message"
        } else {
            ""
        }

    override fun info(from: Any, message: String, exception: Throwable?) =
        if (DebugManager.isAppDebuggable() && loggingLevel == KlarnaLoggingLevel.Verbose) {
            if (exception != null) Log.i(TAG, from.prependLogClassName(message), exception) else Log.i(TAG, from.prependLogClassName(message))
            "info, $accessLevel, $message"
        } else {
            ""
        }

    override fun debug(from: Any, message: String, exception: Throwable?) =
        if (DebugManager.isAppDebuggable() && loggingLevel == KlarnaLoggingLevel.Verbose) {
            if (exception != null) Log.d(TAG, from.prependLogClassName(message), exception) else Log.d(TAG, from.prependLogClassName(message))
            "debug, $accessLevel, $message"
        } else {
            ""
        }

    companion object {
        /**
         * Tag shared by every log call here, so all SDK output can be filtered with one tag.
         */
        const val TAG = "KlarnaMobileSDK"
    }
}
