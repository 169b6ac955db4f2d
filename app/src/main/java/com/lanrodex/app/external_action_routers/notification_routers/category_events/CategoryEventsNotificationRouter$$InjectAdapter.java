package com.lanrodex.app.external_action_routers.notification_routers.category_events;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the dependencies of {@link CategoryEventsNotificationRouter} and injects the members of its superclass.
 */
public final class CategoryEventsNotificationRouter$$InjectAdapter extends Binding<CategoryEventsNotificationRouter> implements Provider<CategoryEventsNotificationRouter>, MembersInjector<CategoryEventsNotificationRouter> {
  private Binding<CategoryEventsNotificationProtocol> protocol;
  private Binding<CategoryEventsNotificationFactory> notificationFactory;
  private Binding<NotificationRouter> supertype;

  public CategoryEventsNotificationRouter$$InjectAdapter() {
    // Keys must match this class's full name, and the false flag means each get() yields a new
    // router with its own protocol and factory.
    super("com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationRouter", "members/com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationRouter", false, CategoryEventsNotificationRouter.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looked up by full class name; moving the protocol class means updating this string.
    protocol = (Binding<CategoryEventsNotificationProtocol>)linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationProtocol", CategoryEventsNotificationRouter.class, getClass().getClassLoader());
    // Same rule as the protocol: the string has to track the factory's full name.
    notificationFactory = (Binding<CategoryEventsNotificationFactory>)linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationFactory", CategoryEventsNotificationRouter.class, getClass().getClassLoader());
    // The superclass is reached through its "members/" key, since only its fields get injected.
    supertype = (Binding<NotificationRouter>)linker.requestBinding("members/com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter", CategoryEventsNotificationRouter.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally obtain dependency information, such as for cyclical 
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field dependencies; the constructor takes none, so getBindings is left empty.
    injectMembersBindings.add(protocol);
    injectMembersBindings.add(notificationFactory);
    injectMembersBindings.add(supertype);
  }
  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CategoryEventsNotificationRouter>}.
   */
  @Override
  public CategoryEventsNotificationRouter get() {
    // Fields are still null inside the constructor.
    CategoryEventsNotificationRouter result = new CategoryEventsNotificationRouter();
    injectMembers(result);
    return result;
  }
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<CategoryEventsNotificationRouter>}.
   */
  @Override
  public void injectMembers(CategoryEventsNotificationRouter object) {
    object.protocol = protocol.get();
    object.notificationFactory = notificationFactory.get();
    // The protocol and factory are set first, then the superclass's fields.
    supertype.injectMembers(object);
  }
}
