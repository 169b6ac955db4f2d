/*
 * Dagger binding that builds PersistableLmsStateMapper with its no-argument constructor and does
 * no member injection. The false flag makes it non-singleton, so each get() returns a new mapper.
 */
package com.lanrodex.persistence.model.sellerlisting;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableLmsStateMapper$$InjectAdapter extends Binding<PersistableLmsStateMapper> implements Provider<PersistableLmsStateMapper> {

  public PersistableLmsStateMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sellerlisting.PersistableLmsStateMapper", "members/com.lanrodex.persistence.model.sellerlisting.PersistableLmsStateMapper", false, PersistableLmsStateMapper.class);
  }

  @Override
  public PersistableLmsStateMapper get() {
    PersistableLmsStateMapper result = new PersistableLmsStateMapper();
    return result;
  }

}
