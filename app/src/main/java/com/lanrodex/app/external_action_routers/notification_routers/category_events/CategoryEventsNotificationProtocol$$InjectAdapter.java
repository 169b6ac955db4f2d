package com.lanrodex.app.external_action_routers.notification_routers.category_events;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the constructor
 * arguments to the dependencies of {@link CategoryEventsNotificationProtocol}.
 */
public final class CategoryEventsNotificationProtocol$$InjectAdapter extends Binding<CategoryEventsNotificationProtocol> implements Provider<CategoryEventsNotificationProtocol> {
  public CategoryEventsNotificationProtocol$$InjectAdapter() {
    // Both keys must equal this class's full name. The false flag means no singleton, so each
    // get() returns a fresh protocol.
    super("com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationProtocol", "members/com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationProtocol", false, CategoryEventsNotificationProtocol.class);
  }
  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CategoryEventsNotificationProtocol>}.
   */
  @Override
  public CategoryEventsNotificationProtocol get() {
    // Nothing is injected after construction; adding an @Inject field would need an injection step
    // here as well.
    CategoryEventsNotificationProtocol result = new CategoryEventsNotificationProtocol();
    return result;
  }
}
