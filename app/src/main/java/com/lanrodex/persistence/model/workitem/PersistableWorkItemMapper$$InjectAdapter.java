/*
 * Supplies PersistableWorkItemMapper instances to Dagger's object graph. attach looks up three
 * bindings by key: the note mapper, the resource wrapper and the clock. get builds the mapper with
 * its no-argument constructor and then fills those three package-visible fields through
 * injectMembers. attach must run before get or injectMembers, because the binding fields are null
 * until then.
 */
package com.lanrodex.persistence.model.workitem;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@code PersistableWorkItemMapper} instances and injects their fields.
 */
public final class PersistableWorkItemMapper$$InjectAdapter extends Binding<PersistableWorkItemMapper> implements Provider<PersistableWorkItemMapper>, MembersInjector<PersistableWorkItemMapper> {
  private Binding<PersistableWorkItemNoteMapper> noteMapper;
  private Binding<ResourceWrapper> resources;
  private Binding<Clock> clock;

  public PersistableWorkItemMapper$$InjectAdapter() {
    // NOT_SINGLETON means each get call builds a fresh mapper rather than reusing one.
    super("com.lanrodex.persistence.model.workitem.PersistableWorkItemMapper", "members/com.lanrodex.persistence.model.workitem.PersistableWorkItemMapper", NOT_SINGLETON, PersistableWorkItemMapper.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The requesting class is passed along so the linker can name PersistableWorkItemMapper when a
    // binding cannot be resolved.
    noteMapper = (Binding<PersistableWorkItemNoteMapper>) linker.requestBinding("com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper", PersistableWorkItemMapper.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistableWorkItemMapper.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableWorkItemMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Dependencies are reported only as member-injection needs; the constructor takes no
    // arguments, so getBindings stays untouched.
    injectMembersBindings.add(noteMapper);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(clock);
  }

  @Override
  public PersistableWorkItemMapper get() {
    PersistableWorkItemMapper result = new PersistableWorkItemMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableWorkItemMapper object) {
    // Each field receives whatever instance its own binding's get returns, scoped by that binding.
    object.noteMapper = noteMapper.get();
    object.resources = resources.get();
    object.clock = clock.get();
  }
}
