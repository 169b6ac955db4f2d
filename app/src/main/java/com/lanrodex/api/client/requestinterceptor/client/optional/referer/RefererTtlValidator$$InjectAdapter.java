/*
 * Dagger binding for RefererTtlValidator, which has no injected fields of its own. attach requests
 * only the members binding of TtlValidator. get builds the validator with the no-arg constructor,
 * which fixes the three-day lifetime, and then lets that binding inject any fields it inherits.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional.referer;

import com.lanrodex.api.utils.TtlValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefererTtlValidator$$InjectAdapter extends Binding<RefererTtlValidator> implements Provider<RefererTtlValidator>, MembersInjector<RefererTtlValidator> {
  private Binding<TtlValidator> supertype;

  public RefererTtlValidator$$InjectAdapter() {
    // Not a singleton, so each get returns a new validator.
    super("com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererTtlValidator", "members/com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererTtlValidator", false, RefererTtlValidator.class);
  }

  @Override
  public void attach(Linker linker) {
    // The flags let TtlValidator have no injections and treat its binding as a library binding.
    supertype = (Binding<TtlValidator>)linker.requestBinding("members/com.lanrodex.api.utils.TtlValidator", RefererTtlValidator.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefererTtlValidator get() {
    RefererTtlValidator result = new RefererTtlValidator();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefererTtlValidator object) {
    supertype.injectMembers(object);
  }
}
