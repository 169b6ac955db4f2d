/*
 * Supplies SellerOnSaleSoonEventFilterSpec instances to Dagger with their Clock set. attach
 * resolves the Clock binding, and getDependencies reports it as a member dependency so the graph
 * can validate it. get constructs the spec and then calls injectMembers to assign the clock.
 * attach must run before get.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SellerOnSaleSoonEventFilterSpec$$InjectAdapter
 extends Binding<SellerOnSaleSoonEventFilterSpec> implements Provider<SellerOnSaleSoonEventFilterSpec>, MembersInjector<SellerOnSaleSoonEventFilterSpec> {
  private Binding<Clock> clock;

  public SellerOnSaleSoonEventFilterSpec$$InjectAdapter() {
    super("com.lanrodex.presentation.model.event.filter.SellerOnSaleSoonEventFilterSpec", "members/com.lanrodex.presentation.model.event.filter.SellerOnSaleSoonEventFilterSpec", false, SellerOnSaleSoonEventFilterSpec.class);
  }

  @Override
  public void attach(Linker linker) {
    clock = (Binding<Clock>)linker.requestBinding("com.lanrodex.domain.model.clock.Clock", SellerOnSaleSoonEventFilterSpec.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(clock);
  }

  @Override
  public SellerOnSaleSoonEventFilterSpec get() {
    SellerOnSaleSoonEventFilterSpec result = new SellerOnSaleSoonEventFilterSpec();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerOnSaleSoonEventFilterSpec object) {
    // Injecting a spec built elsewhere only sets its clock and does not call its constructor
    // again.
    object.clock = clock.get();
  }
}
