/*
 * Dagger binding that supplies PresentableCurrencyMapper through its no-argument constructor, with
 * nothing to inject.
 */
package com.lanrodex.presentation.model.currency.mapper;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PresentableCurrencyMapper$$InjectAdapter extends Binding<PresentableCurrencyMapper> implements Provider<PresentableCurrencyMapper> {
  public PresentableCurrencyMapper$$InjectAdapter() {
    // Provide key is the class name, members key adds the members/ prefix, and false marks the
    // binding as not a singleton.
    super("com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper", "members/com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper", false, PresentableCurrencyMapper.class);
  }



  @Override
  public PresentableCurrencyMapper get() {
    PresentableCurrencyMapper result = new PresentableCurrencyMapper();
    return result;
  }

}
