/*
 * Sets the wrapper field on any BaseOptionalRequestInterceptor passed to injectMembers, subclass
 * instances included. Because it implements only MembersInjector, it never creates objects. attach
 * must resolve the ResourceWrapper binding before injectMembers runs.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional.base;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class BaseOptionalRequestInterceptor$$InjectAdapter extends Binding<BaseOptionalRequestInterceptor> implements MembersInjector<BaseOptionalRequestInterceptor> {
  
  private Binding<ResourceWrapper> wrapper;

  public BaseOptionalRequestInterceptor$$InjectAdapter() {
    // The provider key is null because the class is abstract and cannot be constructed, so only
    // the members key is registered.
    super(null, "members/com.lanrodex.api.client.requestinterceptor.client.optional.base.BaseOptionalRequestInterceptor", false, BaseOptionalRequestInterceptor.class);
  }

  @Override
  public void attach(Linker linker) {
    wrapper = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", BaseOptionalRequestInterceptor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported as a members dependency, to match field injection.
    injectMembersBindings.add(wrapper);
  }

  @Override
  public void injectMembers(BaseOptionalRequestInterceptor object) {
    object.wrapper = wrapper.get();
  }

}
