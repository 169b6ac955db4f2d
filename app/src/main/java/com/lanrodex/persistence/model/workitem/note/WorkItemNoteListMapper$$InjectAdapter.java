/*
 * Dagger runtime binding that builds WorkItemNoteListMapper and fills its injected mapper field.
 * attach must run first to resolve the dependency, and get then constructs the object and injects
 * it.
 */
package com.lanrodex.persistence.model.workitem.note;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.workitem.WorkItemNote;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WorkItemNoteListMapper$$InjectAdapter extends Binding<WorkItemNoteListMapper> implements Provider<WorkItemNoteListMapper>, MembersInjector<WorkItemNoteListMapper> {
  /**
   * Resolved in attach; stays null until the linker has attached this binding.
   */
  private Binding<TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote>> mapper;

  public WorkItemNoteListMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.workitem.note.WorkItemNoteListMapper", "members/com.lanrodex.persistence.model.workitem.note.WorkItemNoteListMapper", false, WorkItemNoteListMapper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the full generic type string, so the graph must provide a binding for exactly
    // this parameterized TwoWaysListMapper type.
    mapper = (Binding<TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.workitem.WorkItemNote, com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote>", WorkItemNoteListMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The dependency goes in the members set, not the constructor set, because it is filled into a
    // field after construction.
    injectMembersBindings.add(mapper);
  }

  @Override
  public WorkItemNoteListMapper get() {
    WorkItemNoteListMapper result = new WorkItemNoteListMapper();
    // Without this call the returned mapper would have a null mapper field and fail on first use.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WorkItemNoteListMapper object) {
    object.mapper = mapper.get();
  }
}
