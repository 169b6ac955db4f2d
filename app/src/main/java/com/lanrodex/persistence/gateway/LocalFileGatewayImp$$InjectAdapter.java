/*
 * Dagger members injector for LocalFileGatewayImp that fills its Gson and ResourceWrapper fields
 * from bindings resolved in attach. It implements no Provider, so the graph can inject into
 * existing instances but cannot create them.
 */
package com.lanrodex.persistence.gateway;

import com.google.gson.Gson;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder<LocalFileGatewayImp>}.
 */
public final class LocalFileGatewayImp$$InjectAdapter extends Binding<LocalFileGatewayImp> implements MembersInjector<LocalFileGatewayImp> {
  private Binding<Gson> gson;
  private Binding<ResourceWrapper> resourceWrapper;

  public LocalFileGatewayImp$$InjectAdapter() {
    // The provide key is null because LocalFileGatewayImp is abstract and has no no-argument
    // constructor; only the members key is registered, so instances come from subclasses and are
    // then passed to injectMembers.
    super(null, "members/com.lanrodex.persistence.gateway.LocalFileGatewayImp", false, LocalFileGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", LocalFileGatewayImp.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", LocalFileGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both fields are reported as members dependencies so the graph can validate them.
    injectMembersBindings.add(gson);
    injectMembersBindings.add(resourceWrapper);
  }

  @Override
  public void injectMembers(LocalFileGatewayImp object) {
    object.gson = gson.get();
    object.resourceWrapper = resourceWrapper.get();
  }
}
