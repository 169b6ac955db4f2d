// Stand-in for com.google.android.gms.gcm.GcmNetworkManager of play-services-gcm (not served).
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules tasks for GcmTaskServices of this app. A one-off task is started at the start of its
 * execution window by starting its service with the task's tag; scheduling a task with the tag of
 * a pending one replaces it.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;

    private static GcmNetworkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GcmNetworkManager(context);
        }
        return instance;
    }

    public synchronized void schedule(final Task task) {
        final String key = task.getServiceName() + "/" + task.getTag();
        cancel(key);
        long delaySeconds = task instanceof OneoffTask ? ((OneoffTask) task).getWindowStart() : 0;
        Runnable start = new Runnable() {
            @Override public void run() {
                synchronized (GcmNetworkManager.this) {
                    pending.remove(key);
                }
                Intent intent = new Intent(GcmTaskService.ACTION_TASK_READY)
                        .setComponent(new ComponentName(context, task.getServiceName()))
                        .putExtra(GcmTaskService.EXTRA_TAG, task.getTag());
                context.startService(intent);
            }
        };
        pending.put(key, start);
        handler.postDelayed(start, delaySeconds * 1000);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        cancel(service.getName() + "/" + tag);
    }

    private void cancel(String key) {
        Runnable previous = pending.remove(key);
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
    }
}
