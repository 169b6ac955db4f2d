/*
 * Fills the bus and analyticsTracker fields of SectionListAdapter through Dagger's binding graph.
 * Dagger first calls attach, which looks up both bindings by type key through the Linker, and
 * getDependencies reports them as member-injection dependencies. injectMembers then copies each
 * binding's value into the adapter's package-private fields.
 */
package com.lanrodex.app.recyclerview.adapters;

import com.squareup.otto.Bus;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} which injects fields onto the specified object graph.
 */
public final class SectionListAdapter$$InjectAdapter extends Binding<SectionListAdapter>
    implements MembersInjector<SectionListAdapter> {
  private Binding<Bus> bus;
  private Binding<AnalyticsTracker> analyticsTracker;

  public SectionListAdapter$$InjectAdapter() {
    // No provider key and not a singleton: this binding only fills fields on an existing
    // SectionListAdapter and never constructs one.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.SectionListAdapter", false, SectionListAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SectionListAdapter.class, getClass().getClassLoader());
    analyticsTracker =
        (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
            SectionListAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go to the members set, since they are injected into fields rather than passed to a
    // constructor.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(analyticsTracker);
  }

  @Override
  public void injectMembers(SectionListAdapter object) {
    // Relies on attach having run first; before that, both binding fields are null.
    object.bus = bus.get();
    object.analyticsTracker = analyticsTracker.get();
  }
}
