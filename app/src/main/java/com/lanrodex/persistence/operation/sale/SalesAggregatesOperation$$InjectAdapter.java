/*
 * Wires SalesAggregatesOperation into a Dagger 1 object graph. attach resolves bindings for
 * RealmConfiguration and ResourceWrapper, getDependencies lists both as field-injection
 * dependencies, and injectMembers copies their values into the object's package-visible fields.
 * get builds a new instance on each call with the no-argument constructor before injecting it,
 * which only works once attach has stored both bindings.
 */
package com.lanrodex.persistence.operation.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class SalesAggregatesOperation$$InjectAdapter extends Binding<SalesAggregatesOperation> implements Provider<SalesAggregatesOperation>, MembersInjector<SalesAggregatesOperation> {
  private Binding<RealmConfiguration> configuration;
  private Binding<ResourceWrapper> resources;

  public SalesAggregatesOperation$$InjectAdapter() {
    // The arguments are the provision key, the members key, a not-singleton flag and the class the
    // binding is for.
    super("com.lanrodex.persistence.operation.sale.SalesAggregatesOperation", "members/com.lanrodex.persistence.operation.sale.SalesAggregatesOperation", false, SalesAggregatesOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", SalesAggregatesOperation.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SalesAggregatesOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(resources);
  }

  @Override
  public SalesAggregatesOperation get() {
    SalesAggregatesOperation result = new SalesAggregatesOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SalesAggregatesOperation object) {
    object.configuration = configuration.get();
    // The ResourceWrapper set here is what the operation's getUserId reads the current user id
    // from.
    object.resources = resources.get();
  }

}
