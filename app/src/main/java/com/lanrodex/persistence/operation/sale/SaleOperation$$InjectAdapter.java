/*
 * Provides SaleOperation to Dagger 1 with two field dependencies, RealmConfiguration and
 * ResourceWrapper. Both are resolved through the Linker in attach and assigned in injectMembers.
 * get creates a new instance and injects it, so attach must already have run for either field to
 * be set.
 */
package com.lanrodex.persistence.operation.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class SaleOperation$$InjectAdapter extends Binding<SaleOperation> implements Provider<SaleOperation>, MembersInjector<SaleOperation> {
  private Binding<RealmConfiguration> configuration;
  private Binding<ResourceWrapper> resources;

  public SaleOperation$$InjectAdapter() {
    super("com.lanrodex.persistence.operation.sale.SaleOperation", "members/com.lanrodex.persistence.operation.sale.SaleOperation", false, SaleOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", SaleOperation.class, getClass().getClassLoader());
    // Each dependency is requested separately by its fully qualified type name.
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SaleOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
    // Both are members-injection dependencies, since both reach the object through fields rather
    // than the constructor.
    injectMembersBindings.add(resources);
  }

  @Override
  public SaleOperation get() {
    SaleOperation result = new SaleOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SaleOperation object) {
    object.configuration = configuration.get();
    object.resources = resources.get();
  }

}
