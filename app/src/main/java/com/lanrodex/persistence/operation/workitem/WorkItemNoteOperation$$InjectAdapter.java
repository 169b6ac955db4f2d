package com.lanrodex.persistence.operation.workitem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
 */
public final class WorkItemNoteOperation$$InjectAdapter extends Binding<WorkItemNoteOperation>
    implements Provider<WorkItemNoteOperation>, MembersInjector<WorkItemNoteOperation> {
  private Binding<RealmConfiguration> configuration;

  public WorkItemNoteOperation$$InjectAdapter() {
    // The key strings must match the fully qualified class name. The false flag marks the binding
    // as non-singleton, so every get() builds a new instance.
    super("com.lanrodex.persistence.operation.workitem.WorkItemNoteOperation", "members/com.lanrodex.persistence.operation.workitem.WorkItemNoteOperation", false, WorkItemNoteOperation.class);
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public void attach(Linker linker) {
    // Resolved by type name, so the graph must hold a RealmConfiguration binding or linking fails.
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", WorkItemNoteOperation.class, getClass().getClassLoader());
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed because the class is field-injected and has no constructor
    // dependencies.
    injectMembersBindings.add(configuration);
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public WorkItemNoteOperation get() {
    WorkItemNoteOperation result = new WorkItemNoteOperation();
    injectMembers(result);
    return result;
  }

  /**
   * ANY CHANGE TO THIS FILE WILL BE OVERWRITTEN BY THE APT PROCESSOR.
   */
  @Override
  public void injectMembers(WorkItemNoteOperation object) {
    // Writes the field directly, so it must stay non-private and the class must stay in this
    // package.
    object.configuration = configuration.get();
  }

}
