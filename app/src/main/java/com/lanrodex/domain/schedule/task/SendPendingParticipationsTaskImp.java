/*
 * Task for sending participations that takes its delay from the injected participations trigger
 * and its tag from an interactor class name. It keeps the base defaults for network, charging and
 * persistence.
 */
package com.lanrodex.domain.schedule.task;

import com.lanrodex.domain.interactors.FinishableInteractor;
import com.lanrodex.domain.interactors.experiments.participation.SendPendingParticipationsInteractor;
import com.lanrodex.domain.qualifier.SendPendingParticipations;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;

import javax.inject.Inject;

public class SendPendingParticipationsTaskImp
        extends BaseScheduledTask
        implements SendPendingParticipationsTask {

    @Inject
    @SendPendingParticipations
    TaskTrigger taskTrigger;

    @Override
    public long getTriggerInMillis() {
        // Read on every call, so a reset or increase on the trigger shows up here.
        return taskTrigger.getTriggerInMillis();
    }

    @Override
    public String getTag() {
        // The tag is the fully qualified name of SendPendingParticipationsInteractor, so it is the
        // same for every instance.
        return getInteractor().getName();
    }

    private Class<? extends FinishableInteractor> getInteractor() {
        return SendPendingParticipationsInteractor.class;
    }
}
