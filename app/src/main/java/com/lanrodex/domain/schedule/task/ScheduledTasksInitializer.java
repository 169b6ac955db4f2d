/*
 * Restarts scheduling: every injected trigger is reset to its default, then every injected task is
 * cancelled and scheduled again through the shared scheduler.
 */
package com.lanrodex.domain.schedule.task;

import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;

import javax.inject.Inject;

/**
 * Initializes all scheduled tasks, resets their trigger, cancel
 * existing assignments and reschedule.
 */
public class ScheduledTasksInitializer {

    @Inject
    ScheduledTask[] scheduledTasks;
    @Inject
    TaskScheduler taskScheduler;
    @Inject
    TaskTrigger[] taskTriggers;

    public void initialize() {
        // Reset comes first so that tasks, which read their delay from their triggers, are
        // registered with default delays rather than increased ones.
        reset();
        // Cancelling before scheduling drops an earlier registration of the same task before the
        // new one is added.
        cancel();
        schedule();
    }

    private void cancel() {
        for (ScheduledTask scheduledTask : scheduledTasks) {
            taskScheduler.cancel(scheduledTask);
        }
    }

    private void schedule() {
        for (ScheduledTask scheduledTask : scheduledTasks) {
            taskScheduler.schedule(scheduledTask);
        }
    }

    private void reset() {
        for (TaskTrigger provider : taskTriggers) {
            provider.reset();
        }
    }
}
