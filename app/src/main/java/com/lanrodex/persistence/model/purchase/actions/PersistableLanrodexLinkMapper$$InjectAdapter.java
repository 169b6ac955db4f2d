/*
 * Dagger binding that supplies PersistableLanrodexLinkMapper through its no-argument constructor;
 * the mapper has no injected fields, so get() needs no linking or member injection first.
 */
package com.lanrodex.persistence.model.purchase.actions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Binding that supplies PersistableLanrodexLinkMapper, which has no dependencies to resolve.
 */
public final class PersistableLanrodexLinkMapper$$InjectAdapter extends Binding<PersistableLanrodexLinkMapper> implements Provider<PersistableLanrodexLinkMapper> {
  public PersistableLanrodexLinkMapper$$InjectAdapter() {
    // The false flag declares the binding not a singleton, so every get() call builds a fresh
    // mapper.
    super("com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLinkMapper", "members/com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLinkMapper", false, PersistableLanrodexLinkMapper.class);
  }

  @Override
  public PersistableLanrodexLinkMapper get() {
    PersistableLanrodexLinkMapper result = new PersistableLanrodexLinkMapper();
    return result;
  }
}
