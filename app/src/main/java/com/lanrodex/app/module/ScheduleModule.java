package com.lanrodex.app.module;

import com.lanrodex.domain.qualifier.SendPendingPageEvents;
import com.lanrodex.domain.qualifier.SendPendingParticipations;
import com.lanrodex.domain.schedule.task.SendPendingPageEventsTask;
import com.lanrodex.domain.schedule.task.SendPendingPageEventsTaskImp;
import com.lanrodex.domain.schedule.task.SendPendingParticipationsTask;
import com.lanrodex.domain.schedule.task.SendPendingParticipationsTaskImp;
import com.lanrodex.domain.schedule.trigger.SendPendingPageEventsTaskTrigger;
import com.lanrodex.domain.schedule.trigger.SendPendingParticipationsTaskTrigger;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;
import com.lanrodex.domain.schedule.trigger.TaskTriggerFactory;

import dagger.Module;
import dagger.Provides;

/**
 * The scheduled tasks and their triggers, next to AppModule's TaskScheduler and ScheduledTask[].
 * Triggers keep their delay in the preferences, so each binding can hand out a new instance.
 */
@Module(
        library = true,
        complete = false
)
public class ScheduleModule {

    @Provides
    SendPendingPageEventsTask provideSendPendingPageEventsTask(SendPendingPageEventsTaskImp imp) {
        return imp;
    }

    @Provides
    SendPendingParticipationsTask provideSendPendingParticipationsTask(SendPendingParticipationsTaskImp imp) {
        return imp;
    }

    @Provides
    @SendPendingPageEvents
    TaskTrigger provideSendPendingPageEventsTaskTrigger(SendPendingPageEventsTaskTrigger trigger) {
        return trigger;
    }

    @Provides
    @SendPendingParticipations
    TaskTrigger provideSendPendingParticipationsTaskTrigger(SendPendingParticipationsTaskTrigger trigger) {
        return trigger;
    }

    @Provides
    TaskTrigger[] provideTaskTriggers(TaskTriggerFactory factory) {
        return factory.create();
    }
}
