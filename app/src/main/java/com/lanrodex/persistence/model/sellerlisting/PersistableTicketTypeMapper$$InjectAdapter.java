package com.lanrodex.persistence.model.sellerlisting;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler. Do not edit.
 */
public final class PersistableTicketTypeMapper$$InjectAdapter extends Binding<PersistableTicketTypeMapper>
implements Provider<PersistableTicketTypeMapper> {

  public PersistableTicketTypeMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sellerlisting.PersistableTicketTypeMapper", "members/com.lanrodex.persistence.model.sellerlisting.PersistableTicketTypeMapper", false, PersistableTicketTypeMapper.class);
  }

  @Override
  public PersistableTicketTypeMapper get() {
    PersistableTicketTypeMapper result = new PersistableTicketTypeMapper();
    return result;
  }

}
