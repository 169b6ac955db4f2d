/*
 * Builds LanguageRequestInterceptor for Dagger and fills its resources field with a
 * ResourceWrapper. The linker calls attach to resolve that binding and getDependencies reports it.
 * Then get constructs the object and calls injectMembers, so attach must have run before get or
 * injectMembers.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LanguageRequestInterceptor$$InjectAdapter extends Binding<LanguageRequestInterceptor> implements Provider<LanguageRequestInterceptor>, MembersInjector<LanguageRequestInterceptor> {
  
  private Binding<ResourceWrapper> resources;

  public LanguageRequestInterceptor$$InjectAdapter() {
    super("com.lanrodex.api.client.requestinterceptor.client.mandatory.LanguageRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.client.mandatory.LanguageRequestInterceptor", false, LanguageRequestInterceptor.class);
  }

  @Override
  public void attach(Linker linker) {
    // The interceptor class is passed as the requester so that a missing ResourceWrapper binding
    // is reported against it.
    resources = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", LanguageRequestInterceptor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a members dependency, since the wrapper is set after the no-argument
    // constructor runs.
    injectMembersBindings.add(resources);
  }

  @Override
  public LanguageRequestInterceptor get() {
    LanguageRequestInterceptor result = new LanguageRequestInterceptor();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LanguageRequestInterceptor object) {
    object.resources = resources.get();
  }

}
