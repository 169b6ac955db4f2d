/*
 * Turns a ScheduledTask into a one-off GcmNetworkManager task that GCMScheduledTaskService runs,
 * keyed by the task's tag, and cancels by that same tag and service. The task's network, charging
 * and persistence settings are copied onto the builder as they are. The task's delay becomes the
 * start of an execution window in seconds.
 */
package com.lanrodex.app.schedule.scheduler;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.lanrodex.app.schedule.service.GCMScheduledTaskService;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;

import javax.inject.Inject;

      public class GCMTaskSchedulerImp implements TaskScheduler {

     private static final float EXECUTION_WINDOW_MULTIPLIER = 1.5F;

     private static final int MILLIS_IN_SECONDS = 1000;

     @Inject
     Context context;

     @Override
     public void schedule(ScheduledTask scheduledTask) {
          GcmNetworkManager.getInstance(context).schedule(buildTask(scheduledTask));
          }

          @Override
          public void cancel(ScheduledTask scheduledTask) {
          // This cancels only the task bound to GCMScheduledTaskService whose tag
          // matches the given task.
          GcmNetworkManager
          .getInstance(context)
          .cancelTask(scheduledTask.getTag(), GCMScheduledTaskService.class);
          }

          private Task buildTask(ScheduledTask scheduledTask) {
          // Integer division drops the remainder: 2,500 ms gives 2 s, and any delay under 1,000 ms
          // gives 0.
          long triggerInSeconds = (scheduledTask.getTriggerInMillis() / MILLIS_IN_SECONDS);
          // The window ends at 1.5 times its start, truncated to a long: a 60 s start gives 60–90
          // s, and a 3 s start gives 4.5, cut to 4.
          long executionWindow = (long) (triggerInSeconds * EXECUTION_WINDOW_MULTIPLIER);

          return new OneoffTask.Builder()
          .setExecutionWindow(triggerInSeconds, executionWindow)
          .setTag(scheduledTask.getTag())
          .setRequiredNetwork(scheduledTask.getRequiredNetwork())
          .setRequiresCharging(scheduledTask.getRequiresCharging())
          .setPersisted(scheduledTask.getPersisted())
          .setService(GCMScheduledTaskService.class)
          .build();
          }
          }
