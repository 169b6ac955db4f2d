/*
 * Dagger binding that creates PersistablePaymentMethodConfigMapper with its no-argument
 * constructor and then assigns its resources field from the linked ResourceWrapper binding. attach
 * must run before get or injectMembers, since the resources binding is null until the linker
 * resolves it.
 */
package com.lanrodex.persistence.model.payment_method;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistablePaymentMethodConfigMapper$$InjectAdapter extends Binding<PersistablePaymentMethodConfigMapper> implements Provider<PersistablePaymentMethodConfigMapper>, MembersInjector<PersistablePaymentMethodConfigMapper> {
  private Binding<ResourceWrapper> resources;

  public PersistablePaymentMethodConfigMapper$$InjectAdapter() {
    // Registers the provider key, the "members/" injection key, and false for not being a
    // singleton, so each get() builds a fresh mapper.
    super("com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfigMapper", "members/com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfigMapper", false, PersistablePaymentMethodConfigMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // Asks the linker for the ResourceWrapper binding, naming the mapper class as the requester.
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistablePaymentMethodConfigMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a members-injection dependency, since construction needs no arguments.
    injectMembersBindings.add(resources);
  }

  @Override
  public PersistablePaymentMethodConfigMapper get() {
    PersistablePaymentMethodConfigMapper result = new PersistablePaymentMethodConfigMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistablePaymentMethodConfigMapper object) {
    // Fetches the value from the binding at injection time, so the mapper holds whatever that
    // binding provides then.
    object.resources = resources.get();
  }

}
