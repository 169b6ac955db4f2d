/*
 * Supplies BuyerOnSaleSoonEventFilterSpec instances to Dagger. Each is built with the no-argument
 * constructor and then given its Clock through injectMembers. attach must run first, because get
 * and injectMembers both read the Clock binding it resolves. getDependencies lists that binding as
 * a member dependency so the graph can check it.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BuyerOnSaleSoonEventFilterSpec$$InjectAdapter
 extends Binding<BuyerOnSaleSoonEventFilterSpec> implements Provider<BuyerOnSaleSoonEventFilterSpec>, MembersInjector<BuyerOnSaleSoonEventFilterSpec> {
  private Binding<Clock> clock;

  public BuyerOnSaleSoonEventFilterSpec$$InjectAdapter() {
    super("com.lanrodex.presentation.model.event.filter.BuyerOnSaleSoonEventFilterSpec", "members/com.lanrodex.presentation.model.event.filter.BuyerOnSaleSoonEventFilterSpec", false, BuyerOnSaleSoonEventFilterSpec.class);
  }

  @Override
  public void attach(Linker linker) {
    // Requests the binding by the Clock class's full name and passes the spec class as the
    // requester.
    clock = (Binding<Clock>)linker.requestBinding("com.lanrodex.domain.model.clock.Clock", BuyerOnSaleSoonEventFilterSpec.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(clock);
  }

  @Override
  public BuyerOnSaleSoonEventFilterSpec get() {
    BuyerOnSaleSoonEventFilterSpec result = new BuyerOnSaleSoonEventFilterSpec();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BuyerOnSaleSoonEventFilterSpec object) {
    object.clock = clock.get();
  }
}
