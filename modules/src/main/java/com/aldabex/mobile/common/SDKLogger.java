/*
 * Static logging front end over android.util.Log that filters output using two shared static
 * settings: a dev-logs flag and a numeric level. Each level method returns early unless dev logs
 * are on and mLogLevel is at least that method's level. Otherwise it writes under a tag built by
 * prefixTag. The error variants that take a report flag also pass a non-null throwable to a global
 * ErrorHandler, whatever the log settings. setNDKLogsEnabled routes native callback messages into
 * these same methods, so native output passes the same checks.
 */
package com.aldabex.mobile.common;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SDKLogger {
    /**
     * Higher numbers mean more output: a call is written only when mLogLevel is at least its
     * level, so OFF (0) silences every level-filtered method and VERBOSE (5) lets all of them
     * through.
     */
    public static final int LOG_LEVEL_DEBUG = 3;
    public static final int LOG_LEVEL_ERROR = 1;
    public static final int LOG_LEVEL_INFO = 4;
    public static final int LOG_LEVEL_OFF = 0;
    public static final int LOG_LEVEL_VERBOSE = 5;
    public static final int LOG_LEVEL_WARN = 2;
    private static ErrorHandler errorHandler = null;
    /**
     * Off by default, so nothing is written until setDevLogsEnabled(true) is called, because every
     * writing method checks this flag first.
     */
    private static boolean mEnableDevLogs = false;
    /**
     * Starts at verbose, so once dev logs are enabled every level is written unless setLogLevel
     * narrows it.
     */
    private static int mLogLevel = LOG_LEVEL_VERBOSE;

    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    public interface ErrorHandler {
        void handleError(Throwable t);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable e) {
        if (!mEnableDevLogs || mLogLevel < LOG_LEVEL_DEBUG) {
            return;
        }
        String prefixedTag = prefixTag(tag);
        if (e != null) {
            Log.d(prefixedTag, msg, e);
        } else {
            Log.d(prefixedTag, msg);
        }
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable e) {
        if (!mEnableDevLogs || mLogLevel < LOG_LEVEL_ERROR) {
            return;
        }
        String prefixedTag = prefixTag(tag);
        if (e != null) {
            Log.e(prefixedTag, msg, e);
        } else {
            Log.e(prefixedTag, msg);
        }
    }

    /**
     * The log write and the handler report are independent. With dev logs off, a non-null t still
     * reaches the handler when reportToErrorHandler is true, while a null t never reaches it.
     */
    public static void e(String tag, String msg, Throwable t, boolean reportToErrorHandler) {
        if (mEnableDevLogs && mLogLevel >= LOG_LEVEL_ERROR) {
            e(tag, msg, t);
        }
        if (t != null && errorHandler != null && reportToErrorHandler) {
            errorHandler.handleError(t);
        }
    }

    public static void e(String tag, String msg, boolean reportToErrorHandler) {
        e(tag, msg, null, reportToErrorHandler);
    }

    /**
     * Values outside 0 to 5 are ignored without error, so setLogLevel(7) keeps the previous level.
     */
    public static synchronized void setLogLevel(@LogLevel int logLevel) {
        if (logLevel <= LOG_LEVEL_VERBOSE && logLevel >= LOG_LEVEL_OFF) {
            mLogLevel = logLevel;
        }
    }

    public static synchronized void setDevLogsEnabled(boolean enabled) {
        mEnableDevLogs = enabled;
    }

    public static void setGlobalErrorHandler(ErrorHandler errorHandler) {
        SDKLogger.errorHandler = errorHandler;
    }

    /**
     * Checks only the dev-logs flag and writes at info priority, so it still prints when the level
     * is LOG_LEVEL_OFF.
     */
    public static void dev(String tag, String msg) {
        if (!mEnableDevLogs) {
            return;
        }
        String prefixedTag = prefixTag(tag);
        Log.i(prefixedTag, msg);
    }

    public static void i(String tag, String msg) {
        if (!mEnableDevLogs || mLogLevel < LOG_LEVEL_INFO) {
            return;
        }
        String prefixedTag = prefixTag(tag);
        Log.i(prefixedTag, msg);
    }

    /**
     * Keeps at most 19 characters of the tag after the fixed prefix, so a 25-character tag loses
     * its last 6 characters; a null tag throws NullPointerException.
     */
    private static String prefixTag(String tag) {
        return tag.length() > 19 ? "Ftr-" + tag.substring(0, 19) : "Ftr-".concat(tag);
    }

    public static void v(String tag, String msg) {
        if (!mEnableDevLogs || mLogLevel < LOG_LEVEL_VERBOSE) {
            return;
        }
        String prefixedTag = prefixTag(tag);
        Log.v(prefixedTag, msg);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable e) {
        if (!mEnableDevLogs || mLogLevel < LOG_LEVEL_WARN) {
            return;
        }
        if (e != null) {
            Log.w(prefixTag(tag), msg, e);
        } else {
            Log.w(prefixTag(tag), msg);
        }
    }

    /**
     * Passing false does nothing, so it does not undo an earlier registration. Any Throwable
     * raised while creating or registering the callback is swallowed, and native messages then
     * stay unforwarded.
     */
    public static void setNDKLogsEnabled(boolean enabled) {
        if (enabled) {
            try {
                // Forward native log messages to the matching log level
                new NDKLogsCallback().registerCallback((level, tag, msg) -> {
                    // Native level numbers are matched against the same constants; 0 and any
                    // unrecognised value are dropped.
                    switch (level) {
                        case LOG_LEVEL_ERROR:
                            e(tag, msg, null, true);
                            return;
                        case LOG_LEVEL_WARN:
                            w(tag, msg);
                            return;
                        case LOG_LEVEL_DEBUG:
                            d(tag, msg);
                            return;
                        case LOG_LEVEL_INFO:
                            i(tag, msg);
                            return;
                        case LOG_LEVEL_VERBOSE:
                            v(tag, msg);
                            return;
                        default:
                            return;
                    }
                });
            } catch (Throwable ignored) {
            }
        }
    }
}
