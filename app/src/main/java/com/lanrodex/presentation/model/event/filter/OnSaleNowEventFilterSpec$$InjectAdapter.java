/*
 * Supplies OnSaleNowEventFilterSpec instances to Dagger. attach resolves the binding for the
 * OnSaleSoonEventFilterSpec interface, and getDependencies lists it among the member dependencies.
 * get builds the spec with its no-argument constructor and then sets its field through
 * injectMembers, which reads the binding that attach stored.
 */
package com.lanrodex.presentation.model.event.filter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OnSaleNowEventFilterSpec$$InjectAdapter
 extends Binding<OnSaleNowEventFilterSpec> implements Provider<OnSaleNowEventFilterSpec>, MembersInjector<OnSaleNowEventFilterSpec> {
  private Binding<OnSaleSoonEventFilterSpec> onSaleSoonEventFilterSpec;

  public OnSaleNowEventFilterSpec$$InjectAdapter() {
    super("com.lanrodex.presentation.model.event.filter.OnSaleNowEventFilterSpec", "members/com.lanrodex.presentation.model.event.filter.OnSaleNowEventFilterSpec", false, OnSaleNowEventFilterSpec.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key names the interface, so the graph's binding for that key decides which
    // implementation, buyer or seller, gets injected.
    onSaleSoonEventFilterSpec = (Binding<OnSaleSoonEventFilterSpec>)linker.requestBinding("com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec", OnSaleNowEventFilterSpec.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(onSaleSoonEventFilterSpec);
  }

  @Override
  public OnSaleNowEventFilterSpec get() {
    OnSaleNowEventFilterSpec result = new OnSaleNowEventFilterSpec();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OnSaleNowEventFilterSpec object) {
    object.onSaleSoonEventFilterSpec = onSaleSoonEventFilterSpec.get();
  }
}
