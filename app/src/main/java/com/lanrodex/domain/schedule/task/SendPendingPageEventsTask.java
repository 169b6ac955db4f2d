package com.lanrodex.domain.schedule.task;

/**
 * A task that will check for persisted page events and send them
 * to the server.
 */
public interface SendPendingPageEventsTask extends ScheduledTask {
}
