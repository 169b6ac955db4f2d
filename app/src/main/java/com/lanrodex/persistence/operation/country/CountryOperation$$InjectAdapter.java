/*
 * Tells the dependency-injection framework how to build a CountryOperation and set its single
 * injected field, the Realm configuration. attach resolves that binding through the linker. get
 * builds the object with its no-argument constructor, and injectMembers copies the binding's value
 * into the field.
 */
package com.lanrodex.persistence.operation.country;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is responsible for holding the {@link javax.inject.Inject} dependencies of CountryOperation.
 * It is a part of dagger for the project.
 */
public final class CountryOperation$$InjectAdapter extends Binding<CountryOperation> implements Provider<CountryOperation>, MembersInjector<CountryOperation> {
  private Binding<RealmConfiguration> configuration;

  public CountryOperation$$InjectAdapter() {
    // false marks the binding as not a singleton, so every get returns a new instance.
    super("com.lanrodex.persistence.operation.country.CountryOperation", "members/com.lanrodex.persistence.operation.country.CountryOperation", false, CountryOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", CountryOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
  }

  @Override
  public CountryOperation get() {
    CountryOperation result = new CountryOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CountryOperation object) {
    // Throws if attach has not run yet, since the binding field is still null.
    object.configuration = configuration.get();
  }

}
