/*
 * Supplies InternationalOnSaleEventFilterSpec instances to Dagger, resolving the
 * LocalEventFilterSpec that the spec negates. attach resolves that binding and getDependencies
 * reports it as a member dependency. get constructs the spec and then fills its field through
 * injectMembers. attach must come first, because both later steps read the binding it resolved.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.event.LocalEventFilterSpec;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InternationalOnSaleEventFilterSpec$$InjectAdapter
 extends Binding<InternationalOnSaleEventFilterSpec> implements Provider<InternationalOnSaleEventFilterSpec>, MembersInjector<InternationalOnSaleEventFilterSpec> {
  private Binding<LocalEventFilterSpec> localEventFilterSpec;

  public InternationalOnSaleEventFilterSpec$$InjectAdapter() {
    super("com.lanrodex.presentation.model.event.filter.InternationalOnSaleEventFilterSpec", "members/com.lanrodex.presentation.model.event.filter.InternationalOnSaleEventFilterSpec", false, InternationalOnSaleEventFilterSpec.class);
  }

  @Override
  public void attach(Linker linker) {
    localEventFilterSpec = (Binding<LocalEventFilterSpec>)linker.requestBinding("com.lanrodex.domain.model.event.LocalEventFilterSpec", InternationalOnSaleEventFilterSpec.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localEventFilterSpec);
  }

  @Override
  public InternationalOnSaleEventFilterSpec get() {
    InternationalOnSaleEventFilterSpec result = new InternationalOnSaleEventFilterSpec();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InternationalOnSaleEventFilterSpec object) {
    // Each call asks the binding for a LocalEventFilterSpec, so whether the spec gets a shared or
    // a new instance depends on how that binding is declared.
    object.localEventFilterSpec = localEventFilterSpec.get();
  }
}
