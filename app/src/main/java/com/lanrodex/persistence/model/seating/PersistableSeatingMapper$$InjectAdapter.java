/*
 * Dagger binding that builds PersistableSeatingMapper with its no-argument constructor and does no
 * member injection, so it needs no attach or dependency lists. The false flag marks it as not a
 * singleton, so each get() returns a new mapper.
 */
package com.lanrodex.persistence.model.seating;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableSeatingMapper$$InjectAdapter extends Binding<PersistableSeatingMapper> implements Provider<PersistableSeatingMapper> {

  public PersistableSeatingMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.seating.PersistableSeatingMapper", "members/com.lanrodex.persistence.model.seating.PersistableSeatingMapper", false, PersistableSeatingMapper.class);
  }

  @Override
  public PersistableSeatingMapper get() {
    PersistableSeatingMapper result = new PersistableSeatingMapper();
    return result;
  }

}
