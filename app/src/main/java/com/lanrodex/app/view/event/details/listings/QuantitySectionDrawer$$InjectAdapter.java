/*
 * Performs member injection for QuantitySectionDrawer in a Dagger 1 object graph. The linker must
 * call attach first to resolve the Bus and ApiLevelCompat bindings by their key strings.
 * getDependencies then reports both as members-injection dependencies, and injectMembers copies
 * their current values into the drawer's fields.
 */
package com.lanrodex.app.view.event.details.listings;

import com.squareup.otto.Bus;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<QuantitySectionDrawer>} implementation which injects the
 * annotated fields in QuantitySectionDrawer.
 */
public final class QuantitySectionDrawer$$InjectAdapter extends Binding<QuantitySectionDrawer>
    implements MembersInjector<QuantitySectionDrawer> {
  private Binding<Bus> bus;
  private Binding<ApiLevelCompat> apiLevelCompat;

  public QuantitySectionDrawer$$InjectAdapter() {
    // There is no provide key, only a members key, and the binding is not a singleton, so it can
    // inject an existing drawer but cannot create one.
    super(null, "members/com.lanrodex.app.view.event.details.listings.QuantitySectionDrawer", false, QuantitySectionDrawer.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", QuantitySectionDrawer.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", QuantitySectionDrawer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
    injectMembersBindings.add(apiLevelCompat);
  }

  @Override
  public void injectMembers(QuantitySectionDrawer object) {
    object.bus = bus.get();
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
