/*
 * Dagger binding that builds DefaultScheduledTaskService and fills its two injected fields, the
 * issue tracker and the scheduled task runner. The Linker must call attach first, which resolves
 * both dependency bindings by key. getDependencies then reports them for graph validation. After
 * that, get creates an instance and injectMembers copies each resolved value into the
 * package-visible fields. Until attach has run, both binding fields are null, and get or
 * injectMembers would fail.
 */
package com.lanrodex.app.schedule.service;

import com.lanrodex.app.utils.ScheduledTaskRunner;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultScheduledTaskService$$InjectAdapter extends Binding<DefaultScheduledTaskService> implements Provider<DefaultScheduledTaskService>, MembersInjector<DefaultScheduledTaskService> {
  private Binding<IssueTracker> issueTracker;
  private Binding<ScheduledTaskRunner> scheduledTaskRunner;

  public DefaultScheduledTaskService$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a false singleton flag so each
    // get builds a new instance, and the class that requires the binding.
    super("com.lanrodex.app.schedule.service.DefaultScheduledTaskService", "members/com.lanrodex.app.schedule.service.DefaultScheduledTaskService", false, com.lanrodex.app.schedule.service.DefaultScheduledTaskService.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names with no qualifier. The requiring class and class loader
    // let the Linker report errors and load the matching adapters.
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", com.lanrodex.app.schedule.service.DefaultScheduledTaskService.class, getClass().getClassLoader());
    scheduledTaskRunner = (Binding<ScheduledTaskRunner>) linker.requestBinding("com.lanrodex.app.utils.ScheduledTaskRunner", com.lanrodex.app.schedule.service.DefaultScheduledTaskService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set and none in the get set, because construction takes no arguments
    // and every dependency arrives through fields.
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(scheduledTaskRunner);
  }

  @Override
  public DefaultScheduledTaskService get() {
    DefaultScheduledTaskService result = new DefaultScheduledTaskService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DefaultScheduledTaskService object) {
    // Each get asks the linked binding for a value, so the binding's own scope decides whether the
    // instance is shared.
    object.issueTracker = issueTracker.get();
    object.scheduledTaskRunner = scheduledTaskRunner.get();
  }

}
