/*
 * Builds PersistableSellerEventListMapper instances through constructor injection. attach resolves
 * the single-item PersistableSellerEventMapper binding and the members binding of the
 * TwoWaysListMapper superclass. getDependencies lists the first as a constructor dependency and
 * the second as a members dependency. get passes the item mapper to the constructor and then lets
 * the superclass binding inject whatever members it declares. attach must run before get or
 * injectMembers.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.mappers.TwoWaysListMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSellerEventListMapper$$InjectAdapter extends Binding<PersistableSellerEventListMapper> implements Provider<PersistableSellerEventListMapper>, MembersInjector<PersistableSellerEventListMapper> {
  private Binding<PersistableSellerEventMapper> mapper;
  private Binding<TwoWaysListMapper> supertype;

  public PersistableSellerEventListMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.event.PersistableSellerEventListMapper", "members/com.lanrodex.persistence.model.event.PersistableSellerEventListMapper", false, PersistableSellerEventListMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    mapper = (Binding<PersistableSellerEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableSellerEventMapper", PersistableSellerEventListMapper.class, getClass().getClassLoader());
    // Looks up the superclass's members binding; the false flag lets the superclass have no
    // injectable members.
    supertype = (Binding<TwoWaysListMapper>) linker.requestBinding("members/com.lanrodex.domain.mappers.TwoWaysListMapper", PersistableSellerEventListMapper.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PersistableSellerEventListMapper get() {
    PersistableSellerEventListMapper result = new PersistableSellerEventListMapper(mapper.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSellerEventListMapper object) {
    supertype.injectMembers(object);
  }

}
