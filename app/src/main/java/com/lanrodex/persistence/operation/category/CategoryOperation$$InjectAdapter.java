/*
 * Tells the dependency-injection framework how to build a CategoryOperation and set its single
 * injected field, the Realm configuration. attach resolves that binding through the linker. get
 * builds the object with its no-argument constructor, and injectMembers copies the binding's value
 * into the field.
 */
package com.lanrodex.persistence.operation.category;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is responsible for holding the {@link javax.inject.Inject} dependencies of CategoryOperation.
 * It is a part of dagger for the project.
 */
public final class CategoryOperation$$InjectAdapter extends Binding<CategoryOperation> implements Provider<CategoryOperation>, MembersInjector<CategoryOperation> {
  private Binding<RealmConfiguration> configuration;

  public CategoryOperation$$InjectAdapter() {
    // false marks the binding as not a singleton, so every get returns a new instance.
    super("com.lanrodex.persistence.operation.category.CategoryOperation", "members/com.lanrodex.persistence.operation.category.CategoryOperation", false, CategoryOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", CategoryOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
  }

  @Override
  public CategoryOperation get() {
    CategoryOperation result = new CategoryOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CategoryOperation object) {
    // Throws if attach has not run yet, since the binding field is still null.
    object.configuration = configuration.get();
  }

}
