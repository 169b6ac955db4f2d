/*
 * Dagger binding for GCMScheduledTaskService that injects three fields of its own and then the
 * members declared on its GcmTaskService superclass. attach resolves four bindings: the task
 * scheduler, the runner, the ScheduledTask array, and a members-only binding for the supertype.
 * getDependencies registers all four as members-injection dependencies. get constructs through the
 * no-arg constructor and delegates to injectMembers, which writes the fields and then runs
 * supertype injection. attach must run before either get or injectMembers.
 */
package com.lanrodex.app.schedule.service;

import com.google.android.gms.gcm.GcmTaskService;
import com.lanrodex.app.utils.ScheduledTaskRunner;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GCMScheduledTaskService$$InjectAdapter extends Binding<GCMScheduledTaskService> implements Provider<GCMScheduledTaskService>, MembersInjector<GCMScheduledTaskService> {
  private Binding<TaskScheduler> taskScheduler;
  private Binding<ScheduledTaskRunner> scheduledTaskRunner;
  private Binding<ScheduledTask[]> scheduledTasks;
  /**
   * Members-only binding for the superclass. It injects inherited fields and never constructs an
   * object.
   */
  private Binding<GcmTaskService> supertype;

  public GCMScheduledTaskService$$InjectAdapter() {
    super("com.lanrodex.app.schedule.service.GCMScheduledTaskService", "members/com.lanrodex.app.schedule.service.GCMScheduledTaskService", false, com.lanrodex.app.schedule.service.GCMScheduledTaskService.class);
  }

  @Override
  public void attach(Linker linker) {
    taskScheduler = (Binding<TaskScheduler>) linker.requestBinding("com.lanrodex.domain.schedule.TaskScheduler", com.lanrodex.app.schedule.service.GCMScheduledTaskService.class, getClass().getClassLoader());
    scheduledTaskRunner = (Binding<ScheduledTaskRunner>) linker.requestBinding("com.lanrodex.app.utils.ScheduledTaskRunner", com.lanrodex.app.schedule.service.GCMScheduledTaskService.class, getClass().getClassLoader());
    // The key is an array type, so some module has to provide a ScheduledTask[] binding for
    // linking to succeed.
    scheduledTasks = (Binding<ScheduledTask[]>) linker.requestBinding("com.lanrodex.domain.schedule.task.ScheduledTask[]", com.lanrodex.app.schedule.service.GCMScheduledTaskService.class, getClass().getClassLoader());
    // The trailing flags are mustHaveInjections false, so GcmTaskService may declare no injectable
    // members, and library true, so this binding is not reported as unused.
    supertype = (Binding<GcmTaskService>) linker.requestBinding("members/com.google.android.gms.gcm.GcmTaskService", com.lanrodex.app.schedule.service.GCMScheduledTaskService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(taskScheduler);
    injectMembersBindings.add(scheduledTaskRunner);
    injectMembersBindings.add(scheduledTasks);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GCMScheduledTaskService get() {
    GCMScheduledTaskService result = new GCMScheduledTaskService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GCMScheduledTaskService object) {
    object.taskScheduler = taskScheduler.get();
    object.scheduledTaskRunner = scheduledTaskRunner.get();
    object.scheduledTasks = scheduledTasks.get();
    // Superclass members are injected after the subclass fields, using the same object.
    supertype.injectMembers(object);
  }

}
