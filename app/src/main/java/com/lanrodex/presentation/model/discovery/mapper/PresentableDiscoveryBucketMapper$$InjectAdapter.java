/*
 * Supplies PresentableDiscoveryBucketMapper instances to Dagger. attach looks up the binding for
 * the feature item mapper, and getDependencies reports that binding as a member dependency. get
 * builds the mapper with its no-argument constructor and then fills its field through
 * injectMembers. attach must run before get or injectMembers, because both read the binding that
 * attach stores.
 */
package com.lanrodex.presentation.model.discovery.mapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PresentableDiscoveryBucketMapper$$InjectAdapter
 extends Binding<PresentableDiscoveryBucketMapper> implements Provider<PresentableDiscoveryBucketMapper>, MembersInjector<PresentableDiscoveryBucketMapper> {
  private Binding<PresentableFeatureItemMapper> featureItemMapper;

  public PresentableDiscoveryBucketMapper$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // mapper.
    super("com.lanrodex.presentation.model.discovery.mapper.PresentableDiscoveryBucketMapper", "members/com.lanrodex.presentation.model.discovery.mapper.PresentableDiscoveryBucketMapper", false, PresentableDiscoveryBucketMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    featureItemMapper = (Binding<PresentableFeatureItemMapper>)linker.requestBinding("com.lanrodex.presentation.model.discovery.mapper.PresentableFeatureItemMapper", PresentableDiscoveryBucketMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(featureItemMapper);
  }

  @Override
  public PresentableDiscoveryBucketMapper get() {
    PresentableDiscoveryBucketMapper result = new PresentableDiscoveryBucketMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PresentableDiscoveryBucketMapper object) {
    object.featureItemMapper = featureItemMapper.get();
  }
}
