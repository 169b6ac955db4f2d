package com.lanrodex.domain.schedule.task;

/**
 * Provide the default values for {@link ScheduledTask} that can
 * be overridden if needed.
 */
public abstract class BaseScheduledTask implements ScheduledTask {

    /**
     * Defaults: requires a connected network, no charging, and persisted; subclasses override any
     * of these.
     */
    @Override
    public int getRequiredNetwork() {
        return NETWORK_STATE_CONNECTED;
    }

    @Override
    public boolean getRequiresCharging() {
        return false;
    }

    @Override
    public boolean getPersisted() {
        return true;
    }
}
