/*
 * Supplies LocalPurchaseGatewayImp instances to the Dagger object graph by field injection. The
 * linker first calls attach, which resolves one binding for each of the gateway's six injected
 * fields. getDependencies then reports those bindings as members-injection dependencies. get
 * builds an instance with the no-argument constructor, and injectMembers copies a value from each
 * binding into the matching package-private field. attach must have run before get or
 * injectMembers, because until then every binding field is null.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;
import com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper;
import com.lanrodex.persistence.operation.account.purchase.PurchaseOperation;
import com.lanrodex.persistence.operation.workitem.WorkItemOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalPurchaseGatewayImp}.
 */
public final class LocalPurchaseGatewayImp$$InjectAdapter
    extends Binding<LocalPurchaseGatewayImp>
    implements Provider<LocalPurchaseGatewayImp>, MembersInjector<LocalPurchaseGatewayImp> {
  /**
   * Each of these six binding fields is filled by attach and read by injectMembers. Its type
   * parameter matches the declared type of the gateway field with the same name.
   */
  private Binding<PurchaseOperation> purchaseOperation;
  private Binding<WorkItemOperation> workItemOperation;
  private Binding<TwoWaysListMapper<Purchase, PersistablePurchase>> listMapper;
  private Binding<PersistablePurchaseMapper> mapper;
  private Binding<ListCachingPolicy<PersistablePurchase>> listCachingPolicy;
  private Binding<CachingPolicy<PersistablePurchase>> cachingPolicy;

  public LocalPurchaseGatewayImp$$InjectAdapter() {
    // The arguments are, in order, the provider key used to look up this type, the
    // members-injection key, the flag false that marks the binding as not a singleton, and the
    // gateway class recorded as the requester.
    super("com.lanrodex.persistence.gateway.LocalPurchaseGatewayImp", "members/com.lanrodex.persistence.gateway.LocalPurchaseGatewayImp", false, LocalPurchaseGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, so a module must bind exactly that type for the
    // lookup to succeed. The unchecked cast relies on the linker returning a binding for the key.
    // The gateway class is passed as the requester, and this adapter's class loader is used to
    // load the type.
    purchaseOperation = (Binding<PurchaseOperation>) linker.requestBinding("com.lanrodex.persistence.operation.account.purchase.PurchaseOperation", LocalPurchaseGatewayImp.class, getClass().getClassLoader());
    workItemOperation = (Binding<WorkItemOperation>) linker.requestBinding("com.lanrodex.persistence.operation.workitem.WorkItemOperation", LocalPurchaseGatewayImp.class, getClass().getClassLoader());
    // This key spells out both type arguments, so only a binding of TwoWaysListMapper for Purchase
    // and PersistablePurchase matches it, not the raw mapper type.
    listMapper = (Binding<TwoWaysListMapper<Purchase, PersistablePurchase>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.purchase.Purchase, com.lanrodex.persistence.model.purchase.PersistablePurchase>", LocalPurchaseGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<PersistablePurchaseMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper", LocalPurchaseGatewayImp.class, getClass().getClassLoader());
    // The two caching policy keys likewise include the PersistablePurchase argument, so policies
    // bound for other entity types cannot be supplied here.
    listCachingPolicy = (Binding<ListCachingPolicy<PersistablePurchase>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", LocalPurchaseGatewayImp.class, getClass().getClassLoader());
    cachingPolicy = (Binding<CachingPolicy<PersistablePurchase>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", LocalPurchaseGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings go into the members-injection set and none into getBindings. The instance
    // is built with a no-argument constructor, and every dependency arrives through a field.
    injectMembersBindings.add(purchaseOperation);
    injectMembersBindings.add(workItemOperation);
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(listCachingPolicy);
    injectMembersBindings.add(cachingPolicy);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(LocalPurchaseGatewayImp object) {
    // Each line asks the linked binding for a value. If attach has not run, the binding field is
    // null and this throws NullPointerException. The gateway's methods read all six fields, so
    // each must be set before any of them is called.
    object.purchaseOperation = purchaseOperation.get();
    object.workItemOperation = workItemOperation.get();
    object.listMapper = listMapper.get();
    object.mapper = mapper.get();
    object.listCachingPolicy = listCachingPolicy.get();
    object.cachingPolicy = cachingPolicy.get();
  }

  /**
   * Returns a fully-injected instance of {@code com.lanrodex.persistence.gateway.LocalPurchaseGatewayImp}.
   */
  @Override
  public LocalPurchaseGatewayImp get() {
    // A new gateway is created on every call and filled in by injectMembers before it is returned,
    // so two calls give two separate gateway objects.
    LocalPurchaseGatewayImp result = new LocalPurchaseGatewayImp();
    injectMembers(result);
    return result;
  }
}
