/*
 * Supplies the injection graph with LocalSellerListingGatewayImp instances. attach() resolves five
 * bindings, including two caching policies, one for single records and one for lists.
 * getDependencies() reports all five as member-injection dependencies. get() constructs the
 * gateway, and injectMembers() copies each binding's value into the matching field. attach() must
 * run before get() or injectMembers(), or the null binding fields fail on use.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingListMapper;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingMapper;
import com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalSellerListingGatewayImp}.
 */
public final class LocalSellerListingGatewayImp$$InjectAdapter extends Binding<LocalSellerListingGatewayImp>
    implements Provider<LocalSellerListingGatewayImp>, MembersInjector<LocalSellerListingGatewayImp> {
  /**
   * One binding for each injected gateway field. A field added to the gateway needs a matching
   * entry here and in attach(), getDependencies() and injectMembers().
   */
  private Binding<PersistableSellerListingMapper> mapper;
  private Binding<PersistableSellerListingListMapper> listMapper;
  private Binding<SellerListingOperation> operation;
  private Binding<CachingPolicy<PersistableSellerListing>> cachingPolicy;
  private Binding<ListCachingPolicy<PersistableSellerListing>> listCachingPolicy;

  public LocalSellerListingGatewayImp$$InjectAdapter() {
    // The members/ key is used for injection into an existing instance, and false marks this
    // binding as not a singleton.
    super("com.lanrodex.persistence.gateway.LocalSellerListingGatewayImp", "members/com.lanrodex.persistence.gateway.LocalSellerListingGatewayImp", false, LocalSellerListingGatewayImp.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mapper = (Binding<PersistableSellerListingMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingMapper", LocalSellerListingGatewayImp.class, getClass().getClassLoader());
    listMapper = (Binding<PersistableSellerListingListMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingListMapper", LocalSellerListingGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<SellerListingOperation>) linker.requestBinding("com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation", LocalSellerListingGatewayImp.class, getClass().getClassLoader());
    // The two policy keys share the element type but name different interfaces, CachingPolicy and
    // ListCachingPolicy, so the graph must bind each one separately.
    cachingPolicy = (Binding<CachingPolicy<PersistableSellerListing>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", LocalSellerListingGatewayImp.class, getClass().getClassLoader());
    listCachingPolicy = (Binding<ListCachingPolicy<PersistableSellerListing>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", LocalSellerListingGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the no-argument constructor takes no dependencies.
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(operation);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(listCachingPolicy);
  }

  @Override
  public LocalSellerListingGatewayImp get() {
    // Builds a fresh gateway on each call; it is usable only after injectMembers fills its fields.
    LocalSellerListingGatewayImp result = new LocalSellerListingGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalSellerListingGatewayImp object) {
    // Direct field assignment needs the gateway's fields to stay package-private in this package.
    object.mapper = mapper.get();
    object.listMapper = listMapper.get();
    object.operation = operation.get();
    object.cachingPolicy = cachingPolicy.get();
    object.listCachingPolicy = listCachingPolicy.get();
  }
}
