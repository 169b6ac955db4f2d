/*
 * Dagger binding that creates and injects LocalOnSaleEventGatewayImp. attach resolves the list
 * mapper, the caching policy and the operation from their key strings, and getDependencies adds
 * those three bindings to the members set the graph checks. get constructs a gateway with no
 * arguments and then calls injectMembers to set each field from its binding. Both get and
 * injectMembers read Binding fields that only attach fills, so attach must run first.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.event.PersistableOnSaleEvent;
import com.lanrodex.persistence.model.event.PersistableOnsaleEventListMapper;
import com.lanrodex.persistence.operation.event.OnSaleEventOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<LocalOnSaleEventGatewayImp>}.
 */
public final class LocalOnSaleEventGatewayImp$$InjectAdapter extends Binding<LocalOnSaleEventGatewayImp> implements Provider<LocalOnSaleEventGatewayImp>, MembersInjector<LocalOnSaleEventGatewayImp> {
  private Binding<PersistableOnsaleEventListMapper> mapper;
  private Binding<ListCachingPolicy<PersistableOnSaleEvent>> cachingPolicy;
  private Binding<OnSaleEventOperation> operation;

  public LocalOnSaleEventGatewayImp$$InjectAdapter() {
    // Registering the provide and members keys lets the graph both create and inject this gateway;
    // the false singleton flag gives each get call its own instance.
    super("com.lanrodex.persistence.gateway.LocalOnSaleEventGatewayImp", "members/com.lanrodex.persistence.gateway.LocalOnSaleEventGatewayImp", false, LocalOnSaleEventGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mapper = (Binding<PersistableOnsaleEventListMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableOnsaleEventListMapper", LocalOnSaleEventGatewayImp.class, getClass().getClassLoader());
    // The caching policy key is parameterised with PersistableOnSaleEvent, so it resolves only
    // against a module binding for that exact generic type.
    cachingPolicy = (Binding<ListCachingPolicy<PersistableOnSaleEvent>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.event.PersistableOnSaleEvent>", LocalOnSaleEventGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<OnSaleEventOperation>) linker.requestBinding("com.lanrodex.persistence.operation.event.OnSaleEventOperation", LocalOnSaleEventGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(operation);
  }

  @Override
  public LocalOnSaleEventGatewayImp get() {
    LocalOnSaleEventGatewayImp result = new LocalOnSaleEventGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalOnSaleEventGatewayImp object) {
    object.mapper = mapper.get();
    object.cachingPolicy = cachingPolicy.get();
    object.operation = operation.get();
  }
}
