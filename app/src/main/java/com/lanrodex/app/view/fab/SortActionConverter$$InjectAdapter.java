/*
 * Dagger provider binding for SortActionConverter. get builds a new instance with the no-argument
 * constructor on every call, and there are no members to inject. The false argument to the super
 * constructor marks the binding as not a singleton.
 */
package com.lanrodex.app.view.fab;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@link SortActionConverter}.
 */
public final class SortActionConverter$$InjectAdapter extends Binding<SortActionConverter> implements Provider<SortActionConverter> {

  public SortActionConverter$$InjectAdapter() {
    super("com.lanrodex.app.view.fab.SortActionConverter", "members/com.lanrodex.app.view.fab.SortActionConverter", false, SortActionConverter.class);
  }

  @Override
  public SortActionConverter get() {
    SortActionConverter result = new SortActionConverter();
    return result;
  }

}
