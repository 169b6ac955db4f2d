/*
 * Supplies PageEventOperation instances for Dagger 1: attach fetches the RealmConfiguration
 * binding by its class-name key, getDependencies reports it as a field-injection dependency, and
 * get pairs the no-argument constructor with injectMembers, which sets the configuration field.
 * attach has to come before get and injectMembers.
 */
package com.lanrodex.persistence.operation.pageevent;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class PageEventOperation$$InjectAdapter extends Binding<PageEventOperation> implements Provider<PageEventOperation>, MembersInjector<PageEventOperation> {
  private Binding<RealmConfiguration> configuration;

  public PageEventOperation$$InjectAdapter() {
    super("com.lanrodex.persistence.operation.pageevent.PageEventOperation", "members/com.lanrodex.persistence.operation.pageevent.PageEventOperation", false, PageEventOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key string must match the fully qualified RealmConfiguration type name that the graph
    // binds.
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", PageEventOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
  }

  @Override
  public PageEventOperation get() {
    PageEventOperation result = new PageEventOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PageEventOperation object) {
    object.configuration = configuration.get();
  }

}
