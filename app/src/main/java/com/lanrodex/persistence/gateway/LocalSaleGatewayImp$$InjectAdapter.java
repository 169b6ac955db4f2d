/*
 * Provides LocalSaleGatewayImp to the Dagger graph by injecting five fields. attach turns each
 * dependency key into a binding, and getDependencies lists those bindings under members injection.
 * get constructs the gateway with its no-argument constructor and then runs injectMembers to
 * assign every field. Calls to get or injectMembers depend on attach having run first, since the
 * binding fields start out null.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.sale.PersistableSale;
import com.lanrodex.persistence.model.sale.PersistableSaleListMapper;
import com.lanrodex.persistence.model.sale.PersistableSaleMapper;
import com.lanrodex.persistence.operation.sale.SaleOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalSaleGatewayImp}.
 */
public final class LocalSaleGatewayImp$$InjectAdapter
    extends Binding<LocalSaleGatewayImp>
    implements Provider<LocalSaleGatewayImp>, MembersInjector<LocalSaleGatewayImp> {
  /**
   * These fields are filled by attach from the linker and read on every injection. Each matches
   * the gateway field with the same name.
   */
  private Binding<SaleOperation> operation;
  private Binding<PersistableSaleMapper> mapper;
  private Binding<PersistableSaleListMapper> listMapper;
  private Binding<CachingPolicy<PersistableSale>> cachingPolicy;
  private Binding<ListCachingPolicy<PersistableSale>> listCachingPolicy;

  public LocalSaleGatewayImp$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, the not-singleton flag and
    // the requesting class, so get creates a fresh gateway each time it is asked.
    super("com.lanrodex.persistence.gateway.LocalSaleGatewayImp", "members/com.lanrodex.persistence.gateway.LocalSaleGatewayImp", false, LocalSaleGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys for non-generic types are just the qualified class name. The two policy keys below
    // include the PersistableSale type argument, so only bindings for that exact parameterized
    // type satisfy them.
    operation = (Binding<SaleOperation>) linker.requestBinding("com.lanrodex.persistence.operation.sale.SaleOperation", LocalSaleGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<PersistableSaleMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableSaleMapper", LocalSaleGatewayImp.class, getClass().getClassLoader());
    listMapper = (Binding<PersistableSaleListMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableSaleListMapper", LocalSaleGatewayImp.class, getClass().getClassLoader());
    cachingPolicy = (Binding<CachingPolicy<PersistableSale>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", LocalSaleGatewayImp.class, getClass().getClassLoader());
    listCachingPolicy = (Binding<ListCachingPolicy<PersistableSale>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", LocalSaleGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is a members-injection dependency and getBindings stays untouched, because the
    // gateway has no injected constructor.
    injectMembersBindings.add(operation);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(listCachingPolicy);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(LocalSaleGatewayImp object) {
    // Copies each linked binding's value into the package-private field. A binding left null
    // because attach was skipped makes this throw NullPointerException.
    object.operation = operation.get();
    object.mapper = mapper.get();
    object.listMapper = listMapper.get();
    object.cachingPolicy = cachingPolicy.get();
    object.listCachingPolicy = listCachingPolicy.get();
  }

  /**
   * Returns a fully-injected instance of {@code com.lanrodex.persistence.gateway.LocalSaleGatewayImp}.
   */
  @Override
  public LocalSaleGatewayImp get() {
    // Builds a new instance per call and injects it before returning it.
    LocalSaleGatewayImp result = new LocalSaleGatewayImp();
    injectMembers(result);
    return result;
  }
}
