/*
 * Dagger 1 binding that builds PersistableCategoryMapper and injects its three fields: the money
 * mapper, the clock and the preview list mapper. attach resolves each one by its type key and must
 * run before get or injectMembers. getDependencies registers all three as members-injection
 * dependencies. The lookup order in attach differs from the field order, which has no effect
 * because each field is set on its own.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's members that can be injected.
 */
public final class PersistableCategoryMapper$$InjectAdapter extends Binding<PersistableCategoryMapper> implements Provider<PersistableCategoryMapper>, MembersInjector<PersistableCategoryMapper> {
  private Binding<PersistableMoneyMapper> moneyMapper;
  private Binding<TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview>> previewMapper;
  private Binding<Clock> clock;

  public PersistableCategoryMapper$$InjectAdapter() {
    // Not a singleton (the false argument), so each get builds a fresh mapper holding whatever
    // instances the three bindings return.
    super("com.lanrodex.persistence.model.category.PersistableCategoryMapper", "members/com.lanrodex.persistence.model.category.PersistableCategoryMapper", false, PersistableCategoryMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", PersistableCategoryMapper.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableCategoryMapper.class, getClass().getClassLoader());
    // The generic key names both type arguments in full and must match the key under which that
    // list mapper is bound.
    previewMapper = (Binding<TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.CategoryPreview, com.lanrodex.persistence.model.category.PersistableCategoryPreview>", PersistableCategoryMapper.class, getClass().getClassLoader());
  }

  @Override
  public PersistableCategoryMapper get() {
    PersistableCategoryMapper result = new PersistableCategoryMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableCategoryMapper object) {
    // Each get asks the matching binding, so these bindings are null and the calls fail if attach
    // has not run first.
    object.moneyMapper = moneyMapper.get();
    object.clock = clock.get();
    object.previewMapper = previewMapper.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(moneyMapper);
    injectMembersBindings.add(clock);
    injectMembersBindings.add(previewMapper);
  }
}
