/*
 * Dagger binding that both creates and fills LocalCurrencyGatewayImp instances. attach looks up
 * the three dependency bindings by string key through the Linker, and getDependencies hands those
 * same bindings to the graph for checks such as cycle detection. get builds a gateway with the
 * no-argument constructor and passes it to injectMembers, which copies one value from each binding
 * into the matching package-private field. attach has to run before get or injectMembers, because
 * until then the three Binding fields are null.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.currency.PersistableCurrency;
import com.lanrodex.persistence.operation.currency.CurrencyOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<LocalCurrencyGatewayImp>}.
 */
public final class LocalCurrencyGatewayImp$$InjectAdapter extends Binding<LocalCurrencyGatewayImp> implements Provider<LocalCurrencyGatewayImp>, MembersInjector<LocalCurrencyGatewayImp> {
  /**
   * Set only by attach; each one supplies the value for the gateway field of the same name.
   */
  private Binding<CurrencyOperation> operation;
  private Binding<ListCachingPolicy<PersistableCurrency>> cachingPolicy;
  private Binding<TwoWaysListMapper<Currency, PersistableCurrency>> mapper;

  public LocalCurrencyGatewayImp$$InjectAdapter() {
    // The first key lets the graph provide a new gateway, and the members key lets it inject an
    // existing one. The false flag marks the binding as not a singleton, so each get call builds a
    // fresh instance.
    super("com.lanrodex.persistence.gateway.LocalCurrencyGatewayImp", "members/com.lanrodex.persistence.gateway.LocalCurrencyGatewayImp", false, LocalCurrencyGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names with their generic arguments spelled out, so each must
    // match the module's binding exactly to resolve.
    operation = (Binding<CurrencyOperation>) linker.requestBinding("com.lanrodex.persistence.operation.currency.CurrencyOperation", LocalCurrencyGatewayImp.class, getClass().getClassLoader());
    cachingPolicy = (Binding<ListCachingPolicy<PersistableCurrency>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.currency.PersistableCurrency>", LocalCurrencyGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<TwoWaysListMapper<Currency, PersistableCurrency>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.currency.Currency, com.lanrodex.persistence.model.currency.PersistableCurrency>", LocalCurrencyGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(operation);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(mapper);
  }

  @Override
  public LocalCurrencyGatewayImp get() {
    LocalCurrencyGatewayImp result = new LocalCurrencyGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalCurrencyGatewayImp object) {
    object.operation = operation.get();
    object.cachingPolicy = cachingPolicy.get();
    object.mapper = mapper.get();
  }
}
