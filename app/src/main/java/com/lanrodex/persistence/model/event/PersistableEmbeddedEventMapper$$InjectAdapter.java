/*
 * Builds PersistableEmbeddedEventMapper instances for the Dagger object graph by field injection.
 * attach resolves the venue and money mapper bindings from the linker, and getDependencies reports
 * both as members-injection dependencies. get creates the mapper with its no-argument constructor
 * and then fills both fields through injectMembers. attach must run before get or injectMembers,
 * because both read the bindings it stores.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenueMapper;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableEmbeddedEventMapper$$InjectAdapter extends Binding<PersistableEmbeddedEventMapper> implements Provider<PersistableEmbeddedEventMapper>, MembersInjector<PersistableEmbeddedEventMapper> {
  private Binding<PersistableEmbeddedVenueMapper> venueMapper;
  private Binding<PersistableMoneyMapper> moneyMapper;

  public PersistableEmbeddedEventMapper$$InjectAdapter() {
    // The class name is the key for provisioning, the "members/" key is for injecting into an
    // existing object, and false marks the binding as not singleton-scoped.
    super("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", "members/com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", false, com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    venueMapper = (Binding<PersistableEmbeddedVenueMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenueMapper", com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper.class, getClass().getClassLoader());
    moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(venueMapper);
    injectMembersBindings.add(moneyMapper);
  }

  @Override
  public PersistableEmbeddedEventMapper get() {
    PersistableEmbeddedEventMapper result = new PersistableEmbeddedEventMapper();
    // Both mapper fields stay null until this call, so the instance is only usable after it.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableEmbeddedEventMapper object) {
    object.venueMapper = venueMapper.get();
    object.moneyMapper = moneyMapper.get();
  }

}
