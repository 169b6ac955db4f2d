/*
 * Supplies the injection graph with LocalSellerEventGatewayImp instances. attach() resolves
 * bindings for the item mapper, the list mapper, the list caching policy and the operation, and
 * getDependencies() reports all four. get() constructs the gateway with its no-argument
 * constructor, and injectMembers() then fills each field from its binding. attach() must run
 * first, since the binding fields are null until it does.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.event.PersistableSellerEvent;
import com.lanrodex.persistence.model.event.PersistableSellerEventListMapper;
import com.lanrodex.persistence.model.event.PersistableSellerEventMapper;
import com.lanrodex.persistence.operation.event.SellerEventOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalSellerEventGatewayImp}.
 */
public final class LocalSellerEventGatewayImp$$InjectAdapter extends Binding<LocalSellerEventGatewayImp>
    implements Provider<LocalSellerEventGatewayImp>, MembersInjector<LocalSellerEventGatewayImp> {
  /**
   * One binding for each injected gateway field. A field added to the gateway needs a matching
   * entry here and in attach(), getDependencies() and injectMembers().
   */
  private Binding<PersistableSellerEventMapper> mapper;
  private Binding<PersistableSellerEventListMapper> listMapper;
  private Binding<ListCachingPolicy<PersistableSellerEvent>> cachingPolicy;
  private Binding<SellerEventOperation> operation;

  public LocalSellerEventGatewayImp$$InjectAdapter() {
    // The arguments are the provide key, the members/ key for injecting an existing instance,
    // false for not a singleton, and the gateway class as the requester.
    super("com.lanrodex.persistence.gateway.LocalSellerEventGatewayImp", "members/com.lanrodex.persistence.gateway.LocalSellerEventGatewayImp", false, LocalSellerEventGatewayImp.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mapper = (Binding<PersistableSellerEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableSellerEventMapper", LocalSellerEventGatewayImp.class, getClass().getClassLoader());
    listMapper = (Binding<PersistableSellerEventListMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableSellerEventListMapper", LocalSellerEventGatewayImp.class, getClass().getClassLoader());
    // The key spells out the type argument, so only a binding for ListCachingPolicy of
    // PersistableSellerEvent matches, not one for any other element type.
    cachingPolicy = (Binding<ListCachingPolicy<PersistableSellerEvent>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.event.PersistableSellerEvent>", LocalSellerEventGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<SellerEventOperation>) linker.requestBinding("com.lanrodex.persistence.operation.event.SellerEventOperation", LocalSellerEventGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because construction needs no arguments; all four dependencies are
    // field injections.
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(operation);
  }

  @Override
  public LocalSellerEventGatewayImp get() {
    LocalSellerEventGatewayImp result = new LocalSellerEventGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalSellerEventGatewayImp object) {
    // Each field is assigned directly, which relies on the gateway's fields being package-private
    // in this same package.
    object.mapper = mapper.get();
    object.listMapper = listMapper.get();
    object.cachingPolicy = cachingPolicy.get();
    object.operation = operation.get();
  }
}
