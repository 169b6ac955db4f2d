/*
 * On any broadcast it receives, this receiver passes each injected ScheduledTask to the injected
 * TaskScheduler, but only when the Play Services check fails. All three fields are filled in the
 * constructor, so they are set before onReceive runs.
 */
package com.lanrodex.app.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;
import com.lanrodex.presentation.utils.PlayServicesChecker;

import javax.inject.Inject;

public class DeviceBootReceiver extends BroadcastReceiver {

    @Inject
    TaskScheduler scheduler;

    @Inject
    PlayServicesChecker playServicesChecker;

    @Inject
    ScheduledTask[] scheduledTasks;

    public DeviceBootReceiver() {
        LanrodexApp.get().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Alarms are lost on reboot; only reschedule when GCM isn't handling the tasks
        if (!playServicesChecker.check()) {
            scheduleTasks();
        }
    }

    private void scheduleTasks() {
        // Tasks are scheduled in array order; an empty array schedules nothing.
        for (ScheduledTask scheduledTask : scheduledTasks) {
            scheduler.schedule(scheduledTask);
        }
    }

}
