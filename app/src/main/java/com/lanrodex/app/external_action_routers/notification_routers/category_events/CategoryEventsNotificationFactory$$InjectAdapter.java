package com.lanrodex.app.external_action_routers.notification_routers.category_events;

import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the dependencies of {@link CategoryEventsNotificationFactory} and injects the members of its superclass.
 */
public final class CategoryEventsNotificationFactory$$InjectAdapter extends Binding<CategoryEventsNotificationFactory> implements Provider<CategoryEventsNotificationFactory>, MembersInjector<CategoryEventsNotificationFactory> {
  private Binding<MainActivityNavigator> mainActivityNavigator;
  private Binding<NotificationFactory> supertype;

  public CategoryEventsNotificationFactory$$InjectAdapter() {
    // The first key serves provision and the "members/" key serves field injection; both must
    // equal this class's full name, so renaming or moving the class breaks lookup. The false flag
    // means no singleton, so every get() builds a new factory.
    super("com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationFactory", "members/com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationFactory", false, CategoryEventsNotificationFactory.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Resolved by full class name, so the string must follow any rename of the navigator.
    mainActivityNavigator = (Binding<MainActivityNavigator>)linker.requestBinding("com.lanrodex.app.activity.main.MainActivityNavigator", CategoryEventsNotificationFactory.class, getClass().getClassLoader());
    // The superclass is requested by its "members/" key because only its fields are injected; it
    // is never built on its own.
    supertype = (Binding<NotificationFactory>)linker.requestBinding("members/com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory", CategoryEventsNotificationFactory.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally obtain dependency information, such as for cyclical 
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed; the constructor takes no arguments, so getBindings stays
    // empty.
    injectMembersBindings.add(mainActivityNavigator);
    injectMembersBindings.add(supertype);
  }
  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CategoryEventsNotificationFactory>}.
   */
  @Override
  public CategoryEventsNotificationFactory get() {
    // Fields are still null while the constructor runs.
    CategoryEventsNotificationFactory result = new CategoryEventsNotificationFactory();
    injectMembers(result);
    return result;
  }
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<CategoryEventsNotificationFactory>}.
   */
  @Override
  public void injectMembers(CategoryEventsNotificationFactory object) {
    object.mainActivityNavigator = mainActivityNavigator.get();
    // This class's own field is set before the superclass's fields.
    supertype.injectMembers(object);
  }
}
