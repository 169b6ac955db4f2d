/*
 * Contract for registering and removing a scheduled task; implementations decide how that is done.
 */
package com.lanrodex.domain.schedule;

import com.lanrodex.domain.schedule.task.ScheduledTask;

/**
 * Schedule task.
 */
public interface TaskScheduler {

    void schedule(ScheduledTask task);

    void cancel(ScheduledTask task);
}
