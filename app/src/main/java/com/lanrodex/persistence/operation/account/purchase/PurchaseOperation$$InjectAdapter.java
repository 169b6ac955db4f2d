/*
 * Tells the dependency-injection framework how to build a PurchaseOperation and fill its two
 * injected fields, the Realm configuration and the resource wrapper. The linker first calls attach
 * to resolve a binding for each field. Then get creates the object with its no-argument
 * constructor and passes it to injectMembers, which copies each binding's value into the matching
 * field.
 */
package com.lanrodex.persistence.operation.account.purchase;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is responsible for holding the {@link javax.inject.Inject} dependencies of PurchaseOperation.
 * It is a part of dagger for the project.
 */
public final class PurchaseOperation$$InjectAdapter extends Binding<PurchaseOperation> implements Provider<PurchaseOperation>, MembersInjector<PurchaseOperation> {
  private Binding<RealmConfiguration> configuration;
  private Binding<ResourceWrapper> resourceWrapper;

  public PurchaseOperation$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // PurchaseOperation.
    super("com.lanrodex.persistence.operation.account.purchase.PurchaseOperation", "members/com.lanrodex.persistence.operation.account.purchase.PurchaseOperation", false, PurchaseOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", PurchaseOperation.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PurchaseOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go only into the members-injection set, because the object is built without
    // constructor arguments and getBindings stays empty.
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(resourceWrapper);
  }

  @Override
  public PurchaseOperation get() {
    PurchaseOperation result = new PurchaseOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PurchaseOperation object) {
    // attach must have run first; until then both binding fields are null and this line throws.
    object.configuration = configuration.get();
    object.resourceWrapper = resourceWrapper.get();
  }

}
