package com.lanrodex.app.schedule.service;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.utils.ScheduledTaskRunner;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;

import javax.inject.Inject;

/**
 * GCM based scheduled task service which executes a set of scheduled tasks. Tasks which have been
 * scheduled to run periodically will be accounted for by GCM when the system is shutdown and
 * reinitialized.
 */
public class GCMScheduledTaskService extends GcmTaskService {

    /**
     * Used by onInitializeTasks to register every task in scheduledTasks again.
     */
    @Inject
    TaskScheduler taskScheduler;

    @Inject
    ScheduledTaskRunner scheduledTaskRunner;

    @Inject
    ScheduledTask[] scheduledTasks;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate(), so the fields are set before GCM calls onRunTask
        // or onInitializeTasks.
        LanrodexApp.get().inject(this);
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        // We can simply send the interactor class as a tag.
        String className = taskParams.getTag();
        // An exception from the runner is not caught here. Success is returned whenever run
        // returns normally.
        scheduledTaskRunner.run(className);
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    @Override
    public void onInitializeTasks() {
        // An empty array schedules nothing. Every task is handed to the scheduler again each time
        // GCM initializes.
        for(ScheduledTask task:scheduledTasks) {
            taskScheduler.schedule(task);
        }
    }
}
