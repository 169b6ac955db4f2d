/*
 * Supplies TicketQuantityPreferences to the Dagger 1 object graph, filling its ResourceWrapper and
 * Clock fields. The linker calls attach to resolve the two bindings by class name. getDependencies
 * lists them as member dependencies. get creates a fresh object with the no-argument constructor
 * and injects it. Calling get or injectMembers before attach would dereference null binding
 * fields.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link TicketQuantityPreferences} adapter. This adapter is used in case a member injection is to be performed
 */
public final class TicketQuantityPreferences$$InjectAdapter extends Binding<TicketQuantityPreferences> implements Provider<TicketQuantityPreferences>, MembersInjector<TicketQuantityPreferences> {
  private Binding<ResourceWrapper> resources;
  private Binding<Clock> clock;

  public TicketQuantityPreferences$$InjectAdapter() {
    // The non-singleton flag means each get call returns a new object.
    super("com.lanrodex.presentation.presenter.event.details.listings.TicketQuantityPreferences", "members/com.lanrodex.presentation.presenter.event.details.listings.TicketQuantityPreferences", false, TicketQuantityPreferences.class);
  }
  @Override
  public void attach(Linker linker) {
    // TicketQuantityPreferences.class is passed as the class that requires the binding.
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", TicketQuantityPreferences.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", TicketQuantityPreferences.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because both dependencies are fields.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(clock);
  }
  @Override
  public TicketQuantityPreferences get() {
    TicketQuantityPreferences result = new TicketQuantityPreferences();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(TicketQuantityPreferences object) {
    // Each dependency comes from its binding's get at injection time, not at attach time.
    object.resources = resources.get();
    object.clock = clock.get();
  }
}
