package com.lanrodex.app.external_action_routers.notification_routers.event;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the dependencies of {@link EventNotificationRouter} and injects the members of its superclass.
 */
public final class EventNotificationRouter$$InjectAdapter extends Binding<EventNotificationRouter> implements Provider<EventNotificationRouter>, MembersInjector<EventNotificationRouter> {
  private Binding<EventNotificationProtocol> protocol;
  private Binding<EventNotificationFactory> notificationFactory;
  private Binding<NotificationRouter> supertype;

  public EventNotificationRouter$$InjectAdapter() {
    // Keys must equal this class's full name; the false flag gives a new router per get().
    super("com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationRouter", "members/com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationRouter", false, EventNotificationRouter.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Found by full class name; keep in step with the protocol's package and name.
    protocol = (Binding<EventNotificationProtocol>)linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationProtocol", EventNotificationRouter.class, getClass().getClassLoader());
    // The factory's full name must match this string exactly.
    notificationFactory = (Binding<EventNotificationFactory>)linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationFactory", EventNotificationRouter.class, getClass().getClassLoader());
    // Only the superclass's fields are injected, so its "members/" key is used.
    supertype = (Binding<NotificationRouter>)linker.requestBinding("members/com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter", EventNotificationRouter.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally obtain dependency information, such as for cyclical 
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All are field dependencies; getBindings stays empty because the constructor takes none.
    injectMembersBindings.add(protocol);
    injectMembersBindings.add(notificationFactory);
    injectMembersBindings.add(supertype);
  }
  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<EventNotificationRouter>}.
   */
  @Override
  public EventNotificationRouter get() {
    // Fields remain null during construction.
    EventNotificationRouter result = new EventNotificationRouter();
    injectMembers(result);
    return result;
  }
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<EventNotificationRouter>}.
   */
  @Override
  public void injectMembers(EventNotificationRouter object) {
    object.protocol = protocol.get();
    object.notificationFactory = notificationFactory.get();
    // Own fields come first, superclass fields last.
    supertype.injectMembers(object);
  }
}
