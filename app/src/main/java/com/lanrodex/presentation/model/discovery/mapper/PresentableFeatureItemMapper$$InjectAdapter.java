/*
 * Supplies PresentableFeatureItemMapper instances to Dagger. The mapper has no injected fields, so
 * get only calls its constructor and there is no attach or member injection step. Each get returns
 * a new instance, because the binding is not a singleton.
 */
package com.lanrodex.presentation.model.discovery.mapper;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PresentableFeatureItemMapper$$InjectAdapter
 extends Binding<PresentableFeatureItemMapper> implements Provider<PresentableFeatureItemMapper> {

  public PresentableFeatureItemMapper$$InjectAdapter() {
    super("com.lanrodex.presentation.model.discovery.mapper.PresentableFeatureItemMapper", "members/com.lanrodex.presentation.model.discovery.mapper.PresentableFeatureItemMapper", false, PresentableFeatureItemMapper.class);
  }

  @Override
  public PresentableFeatureItemMapper get() {
    PresentableFeatureItemMapper result = new PresentableFeatureItemMapper();
    return result;
  }
}
