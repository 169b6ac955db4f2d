package com.lanrodex.app.external_action_routers.notification_routers.event;

import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the dependencies of {@link EventNotificationFactory} and injects the members of its superclass.
 */
public final class EventNotificationFactory$$InjectAdapter extends Binding<EventNotificationFactory> implements Provider<EventNotificationFactory>, MembersInjector<EventNotificationFactory> {
  private Binding<MainActivityNavigator> mainActivityNavigator;
  private Binding<NotificationFactory> supertype;

  public EventNotificationFactory$$InjectAdapter() {
    // Keys must equal this class's full name for lookup to succeed. The false flag means no
    // singleton, so each get() creates a new factory.
    super("com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationFactory", "members/com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationFactory", false, EventNotificationFactory.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The navigator is found by full class name; the string must follow a rename.
    mainActivityNavigator = (Binding<MainActivityNavigator>)linker.requestBinding("com.lanrodex.app.activity.main.MainActivityNavigator", EventNotificationFactory.class, getClass().getClassLoader());
    // The superclass is requested only for field injection, hence the "members/" key.
    supertype = (Binding<NotificationFactory>)linker.requestBinding("members/com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory", EventNotificationFactory.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally obtain dependency information, such as for cyclical 
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No constructor dependencies exist, so only members bindings are reported.
    injectMembersBindings.add(mainActivityNavigator);
    injectMembersBindings.add(supertype);
  }
  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<EventNotificationFactory>}.
   */
  @Override
  public EventNotificationFactory get() {
    // Fields are unset during construction.
    EventNotificationFactory result = new EventNotificationFactory();
    injectMembers(result);
    return result;
  }
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<EventNotificationFactory>}.
   */
  @Override
  public void injectMembers(EventNotificationFactory object) {
    object.mainActivityNavigator = mainActivityNavigator.get();
    // The navigator is assigned before the superclass's fields.
    supertype.injectMembers(object);
  }
}
