/*
 * Runs a background job named by its class. It takes a partial wake lock, builds the job by
 * reflection as a FinishableInteractor, injects it through the application's object graph and
 * passes it to the InteractorInvoker. The lock is released by a callback that the job runs when it
 * finishes, or straight away if any step throws.
 */
package com.lanrodex.app.utils;

import android.content.Context;
import android.os.PowerManager;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.FinishableInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import javax.inject.Inject;

public class ScheduledTaskRunner {
    private static final String WAKE_LOCK_TAG = "ScheduledTaskRunner";

    @Inject
    @ApplicationContext Context context;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    IssueTracker issueTracker;

    private PowerManager.WakeLock wakeLock;

    public void run(String className) {
        try {
            acquireWakeLock();

            // className must be the fully qualified name of a class with a no-argument constructor
            // that implements FinishableInteractor; otherwise forName, newInstance or the cast
            // throws and the catch path runs.
            Class<?> interactor = Class.forName(className);

            FinishableInteractor finishableInteractor =
                (FinishableInteractor) interactor.newInstance();
            // Injection comes before the finish callback is set and before execution, so the job's
            // fields are filled by the time it runs.
            inject(finishableInteractor);
            finishableInteractor.executeOnFinish(new WakeLockReleaseTask());

            interactorInvoker.execute(finishableInteractor);
        } catch (Exception ex) {
            // The lock is released here because on this path the job may never have reached the
            // invoker that would run its finish callback.
            issueTracker.logException(ex);
            releaseWakeLock();
        }
    }

    private void acquireWakeLock() {
        PowerManager powerManager =
            (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
        // With reference counting on, each acquire needs a matching release before the lock is
        // actually freed.
        wakeLock.setReferenceCounted(true);
        wakeLock.acquire();
    }

    private void releaseWakeLock() {
        try {
            // The null and isHeld checks skip the release when no lock was acquired or it was
            // already released, so calling this twice does not throw from release.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception ex) {
            issueTracker.logException(ex);
        }
    }

    private void inject(Object instance) {
        LanrodexApp.get().inject(instance);
    }

    /**
     * Handed to the job so the lock is freed when the job signals that it has finished, on
     * whatever thread that callback runs.
     */
    private class WakeLockReleaseTask implements Runnable {
        @Override
        public void run() {
            releaseWakeLock();
        }
    }
}
