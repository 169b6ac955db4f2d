/*
 * Builds the array of tasks to schedule from the two injected task instances, with page events
 * first and participations second.
 */
package com.lanrodex.domain.schedule.task;

import javax.inject.Inject;

/**
 * Provide the list of tasks to be scheduled.
 */
public class ScheduledTasksFactory {

    @Inject
    SendPendingPageEventsTask sendPendingPageEventsTask;
    @Inject
    SendPendingParticipationsTask sendPendingParticipationsTask;

    public ScheduledTask[] create() {
        return new ScheduledTask[] {
                sendPendingPageEventsTask,
                sendPendingParticipationsTask,
        };
    }
}
