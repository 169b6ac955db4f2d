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
 * Alarm-based scheduler. Every alarm shares REQUEST_CODE and the same target Intent, so at most
 * one alarm is pending: scheduling a task replaces the earlier alarm and its tag extra.
 */
public class DefaultTaskSchedulerImp implements TaskScheduler {
    private static final int REQUEST_CODE = 3000;

    @Inject
    Context context;

    @Override
    public void schedule(ScheduledTask task) {
        Intent alarmIntent = getIntent();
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
        // Because extras are ignored when matching, this cancels the pending alarm whichever task
        // scheduled it.
        PendingIntent pendingIntent = getPendingIntent(getIntent());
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

    private Intent getIntent() {
        return new Intent(context, DefaultScheduledTaskService.class);
    }
}
