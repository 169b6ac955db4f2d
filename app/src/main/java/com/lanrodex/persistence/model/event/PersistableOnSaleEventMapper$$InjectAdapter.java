/*
 * Builds PersistableOnSaleEventMapper instances by field injection, supplying a Clock and the
 * embedded event mapper. attach looks both bindings up in the linker, and getDependencies lists
 * them as members-injection dependencies. get constructs the mapper with its no-argument
 * constructor, and injectMembers then assigns both fields from their bindings. attach has to come
 * first, because get and injectMembers read the bindings it stores.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableOnSaleEventMapper$$InjectAdapter extends Binding<PersistableOnSaleEventMapper> implements Provider<PersistableOnSaleEventMapper>, MembersInjector<PersistableOnSaleEventMapper> {
  private Binding<Clock> clock;
  private Binding<PersistableEmbeddedEventMapper> eventMapper;

  public PersistableOnSaleEventMapper$$InjectAdapter() {
    // The first key serves provisioning, the "members/"-prefixed key serves injection into an
    // existing instance, and false leaves the binding unscoped.
    super("com.lanrodex.persistence.model.event.PersistableOnSaleEventMapper", "members/com.lanrodex.persistence.model.event.PersistableOnSaleEventMapper", false, com.lanrodex.persistence.model.event.PersistableOnSaleEventMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", com.lanrodex.persistence.model.event.PersistableOnSaleEventMapper.class, getClass().getClassLoader());
    eventMapper = (Binding<PersistableEmbeddedEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", com.lanrodex.persistence.model.event.PersistableOnSaleEventMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(clock);
    injectMembersBindings.add(eventMapper);
  }

  @Override
  public PersistableOnSaleEventMapper get() {
    PersistableOnSaleEventMapper result = new PersistableOnSaleEventMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableOnSaleEventMapper object) {
    object.clock = clock.get();
    object.eventMapper = eventMapper.get();
  }

}
