/*
 * Dagger binding that hands out PresentableCountryMapper by calling its no-argument constructor;
 * the mapper has no dependencies.
 */
package com.lanrodex.presentation.model.country.mapper;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PresentableCountryMapper$$InjectAdapter extends Binding<PresentableCountryMapper> implements Provider<PresentableCountryMapper> {
  public PresentableCountryMapper$$InjectAdapter() {
    super("com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper", "members/com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper", false, PresentableCountryMapper.class);
  }



  @Override
  public PresentableCountryMapper get() {
    // A fresh mapper per get() call; false in the constructor marks the binding non-singleton.
    PresentableCountryMapper result = new PresentableCountryMapper();
    return result;
  }

}
