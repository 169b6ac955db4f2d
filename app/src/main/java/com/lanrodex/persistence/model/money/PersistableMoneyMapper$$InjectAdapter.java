/*
 * Dagger binding for PersistableMoneyMapper that registers its keys. Its get method constructs a
 * new mapper with the no-argument constructor on every call.
 */
package com.lanrodex.persistence.model.money;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableMoneyMapper$$InjectAdapter extends Binding<PersistableMoneyMapper> implements Provider<PersistableMoneyMapper> {

  public PersistableMoneyMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.money.PersistableMoneyMapper",
        "members/com.lanrodex.persistence.model.money.PersistableMoneyMapper", false,
        PersistableMoneyMapper.class);
  }

  @Override
  public PersistableMoneyMapper get() {
    PersistableMoneyMapper result = new PersistableMoneyMapper();
    return result;
  }
}
