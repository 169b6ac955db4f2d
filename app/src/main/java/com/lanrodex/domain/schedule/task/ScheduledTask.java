/*
 * Describes a job's delay, network and charging requirements, persistence and tag, for use by a
 * scheduler.
 */
package com.lanrodex.domain.schedule.task;

public interface ScheduledTask {

    /**
     * Codes returned by getRequiredNetwork.
     */
    int NETWORK_STATE_CONNECTED = 0;
    int NETWORK_STATE_UNMETERED = 1;
    int NETWORK_STATE_ANY = 2;

    long getTriggerInMillis();

    int getRequiredNetwork();

    boolean getRequiresCharging();

    boolean getPersisted();

    String getTag();
}
