/*
 * Dagger binding for LocalHistoryGatewayImp. attach resolves the mapper and operation bindings by
 * their key strings, and getDependencies reports them for graph validation. get builds an instance
 * with the no-argument constructor, then injectMembers assigns both fields from their bindings.
 * attach must come first, since the bindings are null until then.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.history.HistoryItem;
import com.lanrodex.persistence.model.history.PersistableHistoryItem;
import com.lanrodex.persistence.operation.history.HistoryOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<LocalHistoryGatewayImp>}.
 */
public final class LocalHistoryGatewayImp$$InjectAdapter extends Binding<LocalHistoryGatewayImp> implements Provider<LocalHistoryGatewayImp>, MembersInjector<LocalHistoryGatewayImp> {
  private Binding<TwoWaysListMapper<HistoryItem, PersistableHistoryItem>> mapper;
  private Binding<HistoryOperation> operation;

  public LocalHistoryGatewayImp$$InjectAdapter() {
    // The provide key lets the graph create gateways and the members key lets it inject existing
    // ones; false means no cached singleton, so every get call returns a new object.
    super("com.lanrodex.persistence.gateway.LocalHistoryGatewayImp", "members/com.lanrodex.persistence.gateway.LocalHistoryGatewayImp", false, LocalHistoryGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The mapper key spells out both generic arguments, HistoryItem then PersistableHistoryItem,
    // and must match the module's binding character for character.
    mapper = (Binding<TwoWaysListMapper<HistoryItem, PersistableHistoryItem>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.history.HistoryItem, com.lanrodex.persistence.model.history.PersistableHistoryItem>", LocalHistoryGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<HistoryOperation>) linker.requestBinding("com.lanrodex.persistence.operation.history.HistoryOperation", LocalHistoryGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(operation);
  }

  @Override
  public LocalHistoryGatewayImp get() {
    LocalHistoryGatewayImp result = new LocalHistoryGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalHistoryGatewayImp object) {
    object.mapper = mapper.get();
    object.operation = operation.get();
  }
}
