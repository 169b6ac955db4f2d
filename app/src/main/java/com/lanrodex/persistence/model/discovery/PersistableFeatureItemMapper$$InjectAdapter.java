/*
 * Dagger binding that creates PersistableFeatureItemMapper through its injectable no-argument
 * constructor; it declares no dependencies and needs no attach step.
 */
package com.lanrodex.persistence.model.discovery;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} {@code InjectAdapter} for
 * constructor {@link com.lanrodex.persistence.model.discovery.PersistableFeatureItemMapper#PersistableFeatureItemMapper()}.
 */
public final class PersistableFeatureItemMapper$$InjectAdapter extends Binding<PersistableFeatureItemMapper> implements Provider<PersistableFeatureItemMapper> {

  public PersistableFeatureItemMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.discovery.PersistableFeatureItemMapper", "members/com.lanrodex.persistence.model.discovery.PersistableFeatureItemMapper", false, PersistableFeatureItemMapper.class);
  }

  /**
   * Returns a new mapper on every call, because the binding is not flagged as a singleton.
   */
  @Override
  public PersistableFeatureItemMapper get() {
    PersistableFeatureItemMapper result = new PersistableFeatureItemMapper();
    return result;
  }

}
