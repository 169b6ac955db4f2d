/*
 * Builds and fills CSPACResolver instances for Dagger's object graph. attach looks up the
 * ResourceWrapper binding, and getDependencies reports it so the graph links it before use. get
 * then creates the resolver with its no-argument constructor and injects it right away, so callers
 * never receive a resolver whose resources field is unset.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CSPACResolver$$InjectAdapter extends Binding<CSPACResolver> implements Provider<CSPACResolver>, MembersInjector<CSPACResolver> {
  /**
   * Set only by attach and null until the linker has run, so get and injectMembers rely on attach
   * having been called first.
   */
  private Binding<ResourceWrapper> resources;

  public CSPACResolver$$InjectAdapter() {
    // The first key lets the graph supply whole CSPACResolver objects, the members/ key serves
    // requests that only fill fields, and false marks the binding as not a singleton.
    super("com.lanrodex.app.view.account.address.CSPACResolver", "members/com.lanrodex.app.view.account.address.CSPACResolver", false, com.lanrodex.app.view.account.address.CSPACResolver.class);
  }

  @Override
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", com.lanrodex.app.view.account.address.CSPACResolver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
  }

  @Override
  public com.lanrodex.app.view.account.address.CSPACResolver get() {
    com.lanrodex.app.view.account.address.CSPACResolver result = new com.lanrodex.app.view.account.address.CSPACResolver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.address.CSPACResolver object) {
    object.resources = resources.get();
  }

}
