/*
 * Hands LocalSalesAggregatesGatewayImp to the Dagger graph by filling its three injected fields.
 * attach resolves the mapper, the list caching policy and the operation from the linker, and
 * getDependencies declares them as members-injection dependencies. get creates the gateway with
 * its no-argument constructor and then calls injectMembers, so attach has to run before either.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.sale.PersistableSaleAggregate;
import com.lanrodex.persistence.model.sale.PersistableSalesAggregateListMapper;
import com.lanrodex.persistence.operation.sale.SalesAggregatesOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalSalesAggregatesGatewayImp}.
 */
public final class LocalSalesAggregatesGatewayImp$$InjectAdapter
    extends Binding<LocalSalesAggregatesGatewayImp>
    implements Provider<LocalSalesAggregatesGatewayImp>, MembersInjector<LocalSalesAggregatesGatewayImp> {
  /**
   * Each binding is set by attach and read in injectMembers, and matches the gateway field of the
   * same name.
   */
  private Binding<PersistableSalesAggregateListMapper> mapper;
  private Binding<ListCachingPolicy<PersistableSaleAggregate>> listCachingPolicy;
  private Binding<SalesAggregatesOperation> operation;

  public LocalSalesAggregatesGatewayImp$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, false for a non-singleton
    // binding, and the gateway class as the requester.
    super("com.lanrodex.persistence.gateway.LocalSalesAggregatesGatewayImp", "members/com.lanrodex.persistence.gateway.LocalSalesAggregatesGatewayImp", false, LocalSalesAggregatesGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mapper = (Binding<PersistableSalesAggregateListMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableSalesAggregateListMapper", LocalSalesAggregatesGatewayImp.class, getClass().getClassLoader());
    // The policy key names the PersistableSaleAggregate type argument, so only a policy bound for
    // that exact type satisfies it.
    listCachingPolicy = (Binding<ListCachingPolicy<PersistableSaleAggregate>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sale.PersistableSaleAggregate>", LocalSalesAggregatesGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<SalesAggregatesOperation>) linker.requestBinding("com.lanrodex.persistence.operation.sale.SalesAggregatesOperation", LocalSalesAggregatesGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The three bindings are all members-injection dependencies and getBindings is left empty,
    // because construction needs no arguments.
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(listCachingPolicy);
    injectMembersBindings.add(operation);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(LocalSalesAggregatesGatewayImp object) {
    // Reading a binding that attach never set throws NullPointerException, and the gateway's
    // methods need all three fields in place.
    object.mapper = mapper.get();
    object.listCachingPolicy = listCachingPolicy.get();
    object.operation = operation.get();
  }

  /**
   * Returns a fully-injected instance of {@code com.lanrodex.persistence.gateway.LocalSalesAggregatesGatewayImp}.
   */
  @Override
  public LocalSalesAggregatesGatewayImp get() {
    // Every call yields a separate, fully injected gateway.
    LocalSalesAggregatesGatewayImp result = new LocalSalesAggregatesGatewayImp();
    injectMembers(result);
    return result;
  }
}
