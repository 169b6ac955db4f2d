/*
 * Dagger 1 binding that builds PersistableSaleListMapper. attach resolves the
 * PersistableSaleMapper binding and a members binding for the TwoWaysListMapper supertype, and
 * getDependencies reports both to the graph. get then constructs the mapper with the resolved
 * PersistableSaleMapper and runs supertype member injection. attach must run before get or
 * injectMembers, because both binding fields are assigned only there.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.mappers.TwoWaysListMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSaleListMapper$$InjectAdapter extends Binding<PersistableSaleListMapper> implements Provider<PersistableSaleListMapper>, MembersInjector<PersistableSaleListMapper> {
  private Binding<PersistableSaleMapper> mapper;
  private Binding<TwoWaysListMapper> supertype;

  public PersistableSaleListMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sale.PersistableSaleListMapper", "members/com.lanrodex.persistence.model.sale.PersistableSaleListMapper", false, PersistableSaleListMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    mapper = (Binding<PersistableSaleMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableSaleMapper", PersistableSaleListMapper.class, getClass().getClassLoader());
    supertype = (Binding<TwoWaysListMapper>) linker.requestBinding("members/com.lanrodex.domain.mappers.TwoWaysListMapper", PersistableSaleListMapper.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PersistableSaleListMapper get() {
    // Constructor injection runs first, then injectMembers fills only members declared on
    // TwoWaysListMapper, since this class defines no injected members of its own.
    PersistableSaleListMapper result = new PersistableSaleListMapper(mapper.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSaleListMapper object) {
    supertype.injectMembers(object);
  }
}
