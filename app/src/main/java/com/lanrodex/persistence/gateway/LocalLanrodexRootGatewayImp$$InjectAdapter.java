/*
 * Supplies the injection graph with LocalLanrodexRootGatewayImp instances. attach() resolves a
 * binding for each of the gateway's three injected fields, and getDependencies() reports those
 * bindings to the graph. get() builds a gateway with its no-argument constructor, and
 * injectMembers() then copies a value from each binding into the matching field. attach() has to
 * run before get() or injectMembers(), because until then the three binding fields are null.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;
import com.lanrodex.persistence.operation.account.LanrodexRootOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalLanrodexRootGatewayImp}.
 */
public final class LocalLanrodexRootGatewayImp$$InjectAdapter extends Binding<LocalLanrodexRootGatewayImp>
    implements Provider<LocalLanrodexRootGatewayImp>, MembersInjector<LocalLanrodexRootGatewayImp> {
  /**
   * One binding for each injected gateway field; all three stay null until attach() assigns them.
   */
  private Binding<CachingPolicy<PersistableLanrodexRoot>> cachingPolicy;
  private Binding<TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot>> mapper;
  private Binding<LanrodexRootOperation> operation;

  public LocalLanrodexRootGatewayImp$$InjectAdapter() {
    // The first key provides the gateway, the members/ key is used to inject an existing instance,
    // and false marks the binding as not a singleton.
    super("com.lanrodex.persistence.gateway.LocalLanrodexRootGatewayImp", "members/com.lanrodex.persistence.gateway.LocalLanrodexRootGatewayImp", false, LocalLanrodexRootGatewayImp.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key must equal the declared field type exactly. The mapper key lists LanrodexRoot first,
    // then PersistableLanrodexRoot.
    cachingPolicy = (Binding<CachingPolicy<PersistableLanrodexRoot>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.user.PersistableLanrodexRoot>", LocalLanrodexRootGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.root.LanrodexRoot, com.lanrodex.persistence.model.user.PersistableLanrodexRoot>", LocalLanrodexRootGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<LanrodexRootOperation>) linker.requestBinding("com.lanrodex.persistence.operation.account.LanrodexRootOperation", LocalLanrodexRootGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left untouched because the no-argument constructor takes nothing. Every
    // dependency arrives through a field, so all three go into the members set.
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(operation);
  }

  @Override
  public LocalLanrodexRootGatewayImp get() {
    // A new gateway is constructed on every call, and its fields are filled only by the
    // injectMembers call that follows.
    LocalLanrodexRootGatewayImp result = new LocalLanrodexRootGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalLanrodexRootGatewayImp object) {
    // Direct assignment works only because the gateway's fields are package-private and this
    // adapter is in the same package.
    object.cachingPolicy = cachingPolicy.get();
    object.mapper = mapper.get();
    object.operation = operation.get();
  }
}
