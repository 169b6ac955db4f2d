/*
 * Each create() call picks the GCM scheduler if the Play Services check passes, otherwise the
 * alarm-based one.
 */
package com.lanrodex.app.schedule.scheduler;

import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.presentation.utils.PlayServicesChecker;

import dagger.Lazy;

import javax.inject.Inject;

public class TaskSchedulerFactory {

    @Inject
    PlayServicesChecker playServicesChecker;

    /**
     * With Dagger's Lazy, only the implementation that is chosen gets built, on its first get().
     */
    @Inject
    Lazy<GCMTaskSchedulerImp> gcmTaskScheduler;

    @Inject
    Lazy<DefaultTaskSchedulerImp> defaultTaskScheduler;

    public TaskScheduler create() {
        return playServicesChecker.check() ? gcmTaskScheduler.get() : defaultTaskScheduler.get();
    }
}
