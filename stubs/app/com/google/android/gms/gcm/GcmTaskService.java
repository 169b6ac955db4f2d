// Stand-in for com.google.android.gms.gcm.GcmTaskService of play-services-gcm (not served).
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs the tasks GcmNetworkManager schedules for it: each start with ACTION_TASK_READY runs
 * onRunTask for the task's tag on a worker thread, then the service stops when no task is left.
 */
public abstract class GcmTaskService extends Service {
    public static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String SERVICE_ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";
    static final String EXTRA_TAG = "tag";

    private int running;

    public abstract int onRunTask(TaskParams params);

    /** Called when the scheduled tasks were lost (for example after an update) and must be scheduled again. */
    public void onInitializeTasks() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent != null && SERVICE_ACTION_INITIALIZE.equals(intent.getAction())) {
            onInitializeTasks();
            stopIfIdle(startId);
        } else if (intent != null && ACTION_TASK_READY.equals(intent.getAction())) {
            final TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG));
            synchronized (this) {
                running++;
            }
            new Thread(new Runnable() {
                @Override public void run() {
                    try {
                        onRunTask(params);
                    } finally {
                        synchronized (GcmTaskService.this) {
                            running--;
                        }
                        stopIfIdle(startId);
                    }
                }
            }, "GcmTaskService-" + params.getTag()).start();
        } else {
            stopIfIdle(startId);
        }
        return START_NOT_STICKY;
    }

    private synchronized void stopIfIdle(int startId) {
        if (running == 0) {
            stopSelf(startId);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
