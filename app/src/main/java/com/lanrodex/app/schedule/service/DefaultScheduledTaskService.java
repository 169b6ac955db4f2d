/*
 * Broadcast receiver that reads a class name from the intent's extra and passes it to the
 * ScheduledTaskRunner. Any exception from that path is logged to the IssueTracker and is not
 * rethrown.
 */
package com.lanrodex.app.schedule.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.utils.ScheduledTaskRunner;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import javax.inject.Inject;

/**
 * Default scheduled task service for runtime component which acts as an receiver for an
 * intent broadcast.
 */
public class DefaultScheduledTaskService extends BroadcastReceiver {

    @Inject
    IssueTracker issueTracker;

    @Inject
    ScheduledTaskRunner scheduledTaskRunner;

    public DefaultScheduledTaskService() {
        // Fields are filled from the application graph here, so they are set before onReceive can
        // use them.
        LanrodexApp.get().inject(this);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            // If the extra is absent this is null, and null is passed on to run unchanged.
            String className = intent.getStringExtra("INTENT_EXTRA_INTERACTOR_CLASS");
            scheduledTaskRunner.run(className);
        } catch (Exception e) {
            issueTracker.logException(e);
        }
    }
}
