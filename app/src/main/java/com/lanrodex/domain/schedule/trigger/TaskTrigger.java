package com.lanrodex.domain.schedule.trigger;

/**
 * A trigger that knows how to calculate the next trigger.
 */
public interface TaskTrigger {

    /**
     * Delay before the next run; reset restores the default and increase lengthens it.
     */
    long getTriggerInMillis();

    void reset();

    void increase();
}
