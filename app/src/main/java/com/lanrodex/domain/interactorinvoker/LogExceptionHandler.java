/*
 * Handles a thread's uncaught exception by first reporting it to the injected IssueTracker and
 * then writing it to the Android error log.
 */
package com.lanrodex.domain.interactorinvoker;

import android.util.Log;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import javax.inject.Inject;

public class LogExceptionHandler implements Thread.UncaughtExceptionHandler {

    @SuppressWarnings("unused") @Inject IssueTracker issueTracker;

    private static final String TAG = "LogExceptionHandler";

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        issueTracker.logException(ex);

        Log.e(TAG, "Unhandled Interactor Exception", ex);
    }
}
