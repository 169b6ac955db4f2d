/*
 * Dagger binding for LocalDiscoveryBucketGatewayImp that links, reports and injects its three
 * dependencies. attach resolves the operation, caching policy and mapper bindings from their key
 * strings, and getDependencies adds them to the members set the graph inspects. get constructs a
 * gateway with no arguments before handing it to injectMembers to set its fields. The Binding
 * fields stay null until attach has run, so get and injectMembers depend on that call order.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;
import com.lanrodex.persistence.operation.discovery.DiscoveryOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<LocalDiscoveryBucketGatewayImp>}.
 */
public final class LocalDiscoveryBucketGatewayImp$$InjectAdapter extends Binding<LocalDiscoveryBucketGatewayImp> implements Provider<LocalDiscoveryBucketGatewayImp>, MembersInjector<LocalDiscoveryBucketGatewayImp> {
  private Binding<DiscoveryOperation> operation;
  private Binding<ListCachingPolicy<PersistableDiscoveryBucket>> cachingPolicy;
  private Binding<TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket>> mapper;

  public LocalDiscoveryBucketGatewayImp$$InjectAdapter() {
    // Both a provide key and a members key are registered, so the graph can supply new instances
    // and also fill fields of objects built elsewhere; the false flag means no single instance is
    // kept.
    super("com.lanrodex.persistence.gateway.LocalDiscoveryBucketGatewayImp", "members/com.lanrodex.persistence.gateway.LocalDiscoveryBucketGatewayImp", false, LocalDiscoveryBucketGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    operation = (Binding<DiscoveryOperation>) linker.requestBinding("com.lanrodex.persistence.operation.discovery.DiscoveryOperation", LocalDiscoveryBucketGatewayImp.class, getClass().getClassLoader());
    // The key includes the generic argument, so it only matches a module binding declared for
    // ListCachingPolicy of PersistableDiscoveryBucket; a policy bound for another element type is
    // not found here.
    cachingPolicy = (Binding<ListCachingPolicy<PersistableDiscoveryBucket>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket>", LocalDiscoveryBucketGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.discovery.DiscoveryBucket, com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket>", LocalDiscoveryBucketGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field injection, so only the members set is filled and getBindings is
    // left unchanged.
    injectMembersBindings.add(operation);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(mapper);
  }

  @Override
  public LocalDiscoveryBucketGatewayImp get() {
    LocalDiscoveryBucketGatewayImp result = new LocalDiscoveryBucketGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalDiscoveryBucketGatewayImp object) {
    object.operation = operation.get();
    object.cachingPolicy = cachingPolicy.get();
    object.mapper = mapper.get();
  }
}
