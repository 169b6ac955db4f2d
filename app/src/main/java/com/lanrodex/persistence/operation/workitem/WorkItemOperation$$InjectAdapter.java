package com.lanrodex.persistence.operation.workitem;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
 */
public final class WorkItemOperation$$InjectAdapter extends Binding<WorkItemOperation>
    implements Provider<WorkItemOperation>, MembersInjector<WorkItemOperation> {
  private Binding<ResourceWrapper> resources;
  private Binding<RealmConfiguration> configuration;

  public WorkItemOperation$$InjectAdapter() {
    super("com.lanrodex.persistence.operation.workitem.WorkItemOperation", "members/com.lanrodex.persistence.operation.workitem.WorkItemOperation", false, WorkItemOperation.class);
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", WorkItemOperation.class, getClass().getClassLoader());
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", WorkItemOperation.class, getClass().getClassLoader());
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
    injectMembersBindings.add(configuration);
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public WorkItemOperation get() {
    WorkItemOperation result = new WorkItemOperation();
    injectMembers(result);
    return result;
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public void injectMembers(WorkItemOperation object) {
    object.resources = resources.get();
    object.configuration = configuration.get();
  }

}
