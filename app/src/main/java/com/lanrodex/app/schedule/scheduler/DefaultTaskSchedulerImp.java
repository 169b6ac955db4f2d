package com.lanrodex.app.schedule.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.schedule.service.DefaultScheduledTaskService;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;

import java.util.Date;

import javax.inject.Inject;

/**
 * Alarm-based scheduler. Every alarm shares REQUEST_CODE; the target Intent's action is the task's
 * tag, so each task has its own pending alarm and scheduling a task replaces only its own.
 */
public class DefaultTaskSchedulerImp implements TaskScheduler {
    private static final int REQUEST_CODE = 3000;

    @Inject
    Context context;

    @Override
    public void schedule(ScheduledTask task) {
        Intent alarmIntent = getIntent(task);
        // Extras play no part in PendingIntent matching; FLAG_UPDATE_CURRENT writes this tag into
        // the existing PendingIntent.
        alarmIntent.putExtra("INTENT_EXTRA_INTERACTOR_CLASS", task.getTag());

        PendingIntent pendingIntent = getPendingIntent(alarmIntent);
        // This is wall-clock time, so now plus a 60000 ms delay fires about a minute later. RTC
        // does not wake the device; the alarm fires once it wakes.
        long triggerAtMillis = new Date().getTime() + task.getTriggerInMillis();
        getAlarmManager().set(
                AlarmManager.RTC,
                triggerAtMillis,
                pendingIntent
        );
    }

    @Override
    public void cancel(ScheduledTask task) {
        // The action (the task's tag) takes part in matching, so this cancels this task's alarm.
        PendingIntent pendingIntent = getPendingIntent(getIntent(task));
        AlarmManager alarmManager = getAlarmManager();
        alarmManager.cancel(pendingIntent);
    }

    private AlarmManager getAlarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent getPendingIntent(Intent alarmIntent) {
        return PendingIntent.getBroadcast(
                context, REQUEST_CODE, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private Intent getIntent(ScheduledTask task) {
        return new Intent(context, DefaultScheduledTaskService.class).setAction(task.getTag());
    }
}
