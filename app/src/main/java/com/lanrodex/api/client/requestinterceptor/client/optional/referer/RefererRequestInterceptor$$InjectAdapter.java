/*
 * Dagger binding that builds RefererRequestInterceptor and fills its injected fields. The linker
 * calls attach first, which resolves the RefererTtlValidator binding and the members binding of
 * BaseOptionalRequestInterceptor. getDependencies reports both so the graph can validate them. get
 * creates the object with the no-arg constructor and runs injectMembers, which sets ttlValidator
 * and then hands the object to the supertype binding for the fields it inherits.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional.referer;

import com.lanrodex.api.client.requestinterceptor.client.optional.base.BaseOptionalRequestInterceptor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefererRequestInterceptor$$InjectAdapter extends Binding<RefererRequestInterceptor> implements Provider<RefererRequestInterceptor>, MembersInjector<RefererRequestInterceptor> {
  private Binding<RefererTtlValidator> ttlValidator;
  private Binding<BaseOptionalRequestInterceptor> supertype;

  public RefererRequestInterceptor$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get returns a new
    // interceptor.
    super("com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererRequestInterceptor", false, RefererRequestInterceptor.class);
  }

  @Override
  public void attach(Linker linker) {
    ttlValidator = (Binding<RefererTtlValidator>)linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererTtlValidator", RefererRequestInterceptor.class, getClass().getClassLoader());
    // The false, true flags let the base class binding have no injections of its own and treat it
    // as a library binding.
    supertype = (Binding<BaseOptionalRequestInterceptor>)linker.requestBinding("members/com.lanrodex.api.client.requestinterceptor.client.optional.base.BaseOptionalRequestInterceptor", RefererRequestInterceptor.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(ttlValidator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefererRequestInterceptor get() {
    RefererRequestInterceptor result = new RefererRequestInterceptor();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefererRequestInterceptor object) {
    // Needs attach to have run; until then the ttlValidator binding field is null.
    object.ttlValidator = ttlValidator.get();
    supertype.injectMembers(object);
  }
}
