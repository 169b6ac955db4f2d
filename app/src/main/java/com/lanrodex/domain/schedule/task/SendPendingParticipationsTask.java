package com.lanrodex.domain.schedule.task;

/**
 * A task that will check for persisted experiment participations and send them
 * to the server.
 */
public interface SendPendingParticipationsTask extends ScheduledTask {
}
