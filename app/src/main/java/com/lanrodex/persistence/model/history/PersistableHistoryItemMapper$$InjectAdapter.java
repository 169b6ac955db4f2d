/*
 * Lets Dagger build PersistableHistoryItemMapper. The constructor registers the class's provide
 * and members keys, and get creates a fresh mapper with its no-argument constructor on every call.
 */
package com.lanrodex.persistence.model.history;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableHistoryItemMapper$$InjectAdapter extends Binding<PersistableHistoryItemMapper> implements Provider<PersistableHistoryItemMapper> {

  public PersistableHistoryItemMapper$$InjectAdapter() {
    // The false flag declares the binding as not a singleton.
    super("com.lanrodex.persistence.model.history.PersistableHistoryItemMapper",
        "members/com.lanrodex.persistence.model.history.PersistableHistoryItemMapper", false,
        PersistableHistoryItemMapper.class);
  }

  @Override
  public PersistableHistoryItemMapper get() {
    PersistableHistoryItemMapper result = new PersistableHistoryItemMapper();
    return result;
  }
}
