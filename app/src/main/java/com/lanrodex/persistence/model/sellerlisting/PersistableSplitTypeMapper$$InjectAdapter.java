/*
 * Provides PersistableSplitTypeMapper through Dagger. With no injected fields there is nothing to
 * link, and get builds a new mapper with the constructor on every call.
 */
package com.lanrodex.persistence.model.sellerlisting;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableSplitTypeMapper$$InjectAdapter extends Binding<PersistableSplitTypeMapper> implements Provider<PersistableSplitTypeMapper> {

  public PersistableSplitTypeMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sellerlisting.PersistableSplitTypeMapper", "members/com.lanrodex.persistence.model.sellerlisting.PersistableSplitTypeMapper", false, PersistableSplitTypeMapper.class);
  }

  @Override
  public PersistableSplitTypeMapper get() {
    PersistableSplitTypeMapper result = new PersistableSplitTypeMapper();
    return result;
  }

}
