/*
 * Dagger binding for PersistableSellerEventMapper that builds the mapper and fills its four
 * injected fields. The linker first calls attach to resolve a binding for the clock, the resource
 * wrapper, the money mapper and the embedded event mapper. getDependencies then reports those
 * bindings. After that, get or injectMembers copies the current value of each binding into the
 * matching package-visible field. Both get and injectMembers read the binding fields, so they fail
 * with a null reference if attach has not run first.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSellerEventMapper$$InjectAdapter extends Binding<PersistableSellerEventMapper> implements Provider<PersistableSellerEventMapper>, MembersInjector<PersistableSellerEventMapper> {
  private Binding<Clock> clock;
  private Binding<ResourceWrapper> resources;
  private Binding<PersistableEmbeddedEventMapper> eventMapper;
  private Binding<PersistableMoneyMapper> moneyMapper;

  /**
   * Passes the provide key, the members-injection key (the "members/" prefix), a false flag, and
   * the class that requires the binding.
   */
  public PersistableSellerEventMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.event.PersistableSellerEventMapper", "members/com.lanrodex.persistence.model.event.PersistableSellerEventMapper", false, PersistableSellerEventMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request asks the linker for the binding under the type's fully qualified name, with
    // this mapper as the requiring class and this adapter's class loader for lookup.
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableSellerEventMapper.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistableSellerEventMapper.class, getClass().getClassLoader());
    moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", PersistableSellerEventMapper.class, getClass().getClassLoader());
    eventMapper = (Binding<PersistableEmbeddedEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", PersistableSellerEventMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members-injection set and none into the get set, because the
    // mapper is built with its no-argument constructor and only its fields are injected.
    injectMembersBindings.add(clock);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(moneyMapper);
    injectMembersBindings.add(eventMapper);
  }

  @Override
  public PersistableSellerEventMapper get() {
    // Each call builds a new mapper and injects it, so callers never share an instance through
    // this method.
    PersistableSellerEventMapper result = new PersistableSellerEventMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSellerEventMapper object) {
    object.clock = clock.get();
    object.resources = resources.get();
    object.moneyMapper = moneyMapper.get();
    object.eventMapper = eventMapper.get();
  }
}
