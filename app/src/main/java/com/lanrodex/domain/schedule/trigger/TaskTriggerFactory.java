/*
 * Builds the array of triggers that are reset at initialization from the two injected triggers, in
 * the same order as the tasks in ScheduledTasksFactory.
 */
package com.lanrodex.domain.schedule.trigger;

import com.lanrodex.domain.qualifier.SendPendingPageEvents;
import com.lanrodex.domain.qualifier.SendPendingParticipations;

import javax.inject.Inject;

/**
 * Provide the list of triggers needed for scheduling tasks.
 */
public class TaskTriggerFactory {

    /**
     * The qualifiers choose which trigger binding is injected and match the qualifier that each
     * task implementation uses.
     */
    @Inject
    @SendPendingPageEvents
    TaskTrigger sendPendingPageEventsTrigger;
    @Inject
    @SendPendingParticipations
    TaskTrigger sendPendingParticipationsTrigger;

    public TaskTrigger[] create() {
        return new TaskTrigger[] {
                sendPendingPageEventsTrigger,
                sendPendingParticipationsTrigger,
        };
    }
}
