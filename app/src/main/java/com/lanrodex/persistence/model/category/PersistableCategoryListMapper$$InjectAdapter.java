/*
 * Dagger 1 binding that creates PersistableCategoryListMapper and fills its mapper field. attach
 * must run before get or injectMembers, since it resolves the TwoWaysListMapper<Category,
 * PersistableCategory> binding by its string key. getDependencies reports that binding as a
 * members-injection dependency so the graph can check it.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.category.Category;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's members that can be injected.
 */
public final class PersistableCategoryListMapper$$InjectAdapter extends Binding<PersistableCategoryListMapper> implements Provider<PersistableCategoryListMapper>, MembersInjector<PersistableCategoryListMapper> {
  private Binding<TwoWaysListMapper<Category, PersistableCategory>> mapper;

  public PersistableCategoryListMapper$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get builds a new list
    // mapper.
    super("com.lanrodex.persistence.model.category.PersistableCategoryListMapper", "members/com.lanrodex.persistence.model.category.PersistableCategoryListMapper", false, PersistableCategoryListMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key string must spell out the full generic type exactly as it is bound, or the
    // dependency stays unresolved at linking.
    mapper = (Binding<TwoWaysListMapper<Category, PersistableCategory>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.Category, com.lanrodex.persistence.model.category.PersistableCategory>", PersistableCategoryListMapper.class, getClass().getClassLoader());
  }

  @Override
  public PersistableCategoryListMapper get() {
    // Uses the no-argument constructor and then field injection, so the mapper field is null until
    // injectMembers runs.
    PersistableCategoryListMapper result = new PersistableCategoryListMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableCategoryListMapper object) {
    object.mapper = mapper.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mapper);
  }
}
