package com.lanrodex.domain.schedule.trigger;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * In charge of providing the next trigger and save the previous trigger.
 */
public class SendPendingParticipationsTaskTrigger implements TaskTrigger {

    /**
     * Must differ from the page events key so the two backoffs stay independent.
     */
    private static final String PREFS_PARTICIPATIONS_TASK_TRIGGER = "PREFS_PARTICIPATIONS_TASK_TRIGGER";

    /**
     * Starts at 30 minutes and doubles on each increase: 30m, 1h, 2h, 4h, 8h, then 12h.
     */
    private static final long DEFAULT_TRIGGER = TimeUnit.MINUTES.toMillis(30);
    private static final int TRIGGER_STEP_MULTIPLIER = 2;
    private static final long MAX_TRIGGER_IN_MILLIS = TimeUnit.HOURS.toMillis(12);

    @Inject
    ResourceWrapper resources;

    @Override
    public long getTriggerInMillis() {
        // Falls back to the default until a value has been stored under the key.
        return resources.getLong(PREFS_PARTICIPATIONS_TASK_TRIGGER, DEFAULT_TRIGGER);
    }

    @Override
    public void reset() {
        set(DEFAULT_TRIGGER);
    }

    @Override
    public void increase() {
        // increase the trigger in steps of twice the current trigger
        // but don't get higher than the established maximum
        final long triggerInMillis = getTriggerInMillis();
        final long increasePeriod = triggerInMillis * TRIGGER_STEP_MULTIPLIER;
        // Once 8 hours doubles to 16, the cap holds the value at 12 hours.
        final long newTriggerInMillis = Math.min(increasePeriod, MAX_TRIGGER_IN_MILLIS);

        set(newTriggerInMillis);
    }

    private void set(long triggerInMillis) {
        // The stored value is what getTriggerInMillis reads back.
        resources.edit().putLong(PREFS_PARTICIPATIONS_TASK_TRIGGER, triggerInMillis).commit();
    }
}
