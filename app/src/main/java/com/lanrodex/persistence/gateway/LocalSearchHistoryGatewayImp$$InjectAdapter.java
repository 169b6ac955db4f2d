/*
 * Gives the Dagger graph LocalSearchHistoryGatewayImp instances with their three fields injected.
 * attach resolves the operation, the generic list mapper and the single-item mapper, and
 * getDependencies reports them as members-injection dependencies. get creates the gateway through
 * its no-argument constructor and passes it to injectMembers. attach must come first, since the
 * binding fields are null until it runs.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.search.SearchHistoryItem;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryItem;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper;
import com.lanrodex.persistence.operation.search.SearchHistoryOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalSearchHistoryGatewayImp}.
 */
public final class LocalSearchHistoryGatewayImp$$InjectAdapter
    extends Binding<LocalSearchHistoryGatewayImp>
    implements Provider<LocalSearchHistoryGatewayImp>, MembersInjector<LocalSearchHistoryGatewayImp> {
  /**
   * Filled by attach and read by injectMembers. Each has the same name and type as the gateway
   * field it feeds.
   */
  private Binding<SearchHistoryOperation> operation;
  private Binding<TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem>> mapper;
  private Binding<PersistableSearchHistoryMapper> singleMapper;

  public LocalSearchHistoryGatewayImp$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, false so the binding is not a
    // singleton, and the gateway class as the requester.
    super("com.lanrodex.persistence.gateway.LocalSearchHistoryGatewayImp", "members/com.lanrodex.persistence.gateway.LocalSearchHistoryGatewayImp", false, LocalSearchHistoryGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    operation = (Binding<SearchHistoryOperation>) linker.requestBinding("com.lanrodex.persistence.operation.search.SearchHistoryOperation", LocalSearchHistoryGatewayImp.class, getClass().getClassLoader());
    // The list mapper key carries both type arguments, so only a TwoWaysListMapper for
    // SearchHistoryItem and PersistableSearchHistoryItem matches. The single mapper is bound
    // separately under its own class name.
    mapper = (Binding<TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.search.SearchHistoryItem, com.lanrodex.persistence.model.search.PersistableSearchHistoryItem>", LocalSearchHistoryGatewayImp.class, getClass().getClassLoader());
    singleMapper = (Binding<PersistableSearchHistoryMapper>) linker.requestBinding("com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper", LocalSearchHistoryGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are members-injection dependencies, and getBindings stays empty because
    // construction needs no arguments.
    injectMembersBindings.add(operation);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(singleMapper);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(LocalSearchHistoryGatewayImp object) {
    // Each value comes from its linked binding, and a binding that attach never set throws
    // NullPointerException here.
    object.operation = operation.get();
    object.mapper = mapper.get();
    object.singleMapper = singleMapper.get();
  }

  /**
   * Returns a fully-injected instance of {@code com.lanrodex.persistence.gateway.LocalSearchHistoryGatewayImp}.
   */
  @Override
  public LocalSearchHistoryGatewayImp get() {
    // Each call builds and injects a new gateway.
    LocalSearchHistoryGatewayImp result = new LocalSearchHistoryGatewayImp();
    injectMembers(result);
    return result;
  }
}
