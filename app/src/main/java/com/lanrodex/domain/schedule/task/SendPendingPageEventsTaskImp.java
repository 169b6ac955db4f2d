/*
 * Task for sending page events that takes its delay from the injected page-events trigger and its
 * tag from an interactor class name. It keeps the base defaults for network, charging and
 * persistence.
 */
package com.lanrodex.domain.schedule.task;

import com.lanrodex.domain.interactors.FinishableInteractor;
import com.lanrodex.domain.interactors.pageevent.SendPendingPageEventsInteractor;
import com.lanrodex.domain.qualifier.SendPendingPageEvents;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;

import javax.inject.Inject;

public class SendPendingPageEventsTaskImp
        extends BaseScheduledTask
        implements SendPendingPageEventsTask {

    @Inject
    @SendPendingPageEvents
    TaskTrigger taskTrigger;

    @Override
    public long getTriggerInMillis() {
        // Read on every call, so a reset or increase on the trigger shows up here.
        return taskTrigger.getTriggerInMillis();
    }

    @Override
    public String getTag() {
        // The tag is the fully qualified name of SendPendingPageEventsInteractor, so it is the
        // same for every instance.
        return getInteractor().getName();
    }

    private Class<? extends FinishableInteractor> getInteractor() {
        return SendPendingPageEventsInteractor.class;
    }
}
