package com.lanrodex.app.external_action_routers.notification_routers.event;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the constructor
 * arguments to the dependencies of {@link EventNotificationProtocol}.
 */
public final class EventNotificationProtocol$$InjectAdapter extends Binding<EventNotificationProtocol> implements Provider<EventNotificationProtocol> {
  public EventNotificationProtocol$$InjectAdapter() {
    // Keys must equal this class's full name. The false flag means no singleton: each get() builds
    // a new protocol.
    super("com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationProtocol", "members/com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationProtocol", false, EventNotificationProtocol.class);
  }
  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<EventNotificationProtocol>}.
   */
  @Override
  public EventNotificationProtocol get() {
    // No field injection follows; new @Inject fields would need it.
    EventNotificationProtocol result = new EventNotificationProtocol();
    return result;
  }
}
