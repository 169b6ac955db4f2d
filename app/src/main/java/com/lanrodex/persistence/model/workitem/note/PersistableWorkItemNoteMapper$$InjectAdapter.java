/*
 * Lets Dagger's runtime graph build PersistableWorkItemNoteMapper by calling its no-argument
 * constructor; with no dependencies, it needs no attach or member-injection step.
 */
package com.lanrodex.persistence.model.workitem.note;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableWorkItemNoteMapper$$InjectAdapter extends Binding<PersistableWorkItemNoteMapper> implements Provider<PersistableWorkItemNoteMapper> {
  public PersistableWorkItemNoteMapper$$InjectAdapter() {
    // The arguments are the provide key, the members key, a false singleton flag and the class
    // that requires the binding.
    super("com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper", "members/com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper", false, PersistableWorkItemNoteMapper.class);
  }

  @Override
  public PersistableWorkItemNoteMapper get() {
    PersistableWorkItemNoteMapper result = new PersistableWorkItemNoteMapper();
    return result;
  }
}
