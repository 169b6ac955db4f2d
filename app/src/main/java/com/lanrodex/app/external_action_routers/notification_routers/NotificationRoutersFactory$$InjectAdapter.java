/*
 * Creates and fills NotificationRoutersFactory objects for the dependency graph. attach resolves
 * the five router bindings by fully qualified class name, and getDependencies reports them so the
 * graph can link them. get constructs a factory through its no-argument constructor, then
 * injectMembers copies one instance from each binding into the matching field. attach has to
 * complete before get or injectMembers, since both read the binding fields it sets.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.sale.SaleNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.transactions.TransactionsNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.workitem.WorkItemNotificationRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NotificationRoutersFactory>} implementation which injects the annotated fields,
 * and provides instances.
 */
public final class NotificationRoutersFactory$$InjectAdapter extends Binding<NotificationRoutersFactory> implements Provider<NotificationRoutersFactory>, MembersInjector<NotificationRoutersFactory> {
  /**
   * Each field holds the linked binding for one router type and is null until attach runs; the
   * field names follow the target fields in NotificationRoutersFactory rather than the router
   * types.
   */
  private Binding<CategoryEventsNotificationRouter> categoryEventsNotificationHandler;
  private Binding<TransactionsNotificationRouter> transactionsNotificationHandler;
  private Binding<WorkItemNotificationRouter> workItemNotificationRouter;
  private Binding<EventNotificationRouter> eventNotificationRouter;
  private Binding<SaleNotificationRouter> saleNotificationRouter;

  public NotificationRoutersFactory$$InjectAdapter() {
    // Supplying both a provide key and a members key lets the graph hand out whole instances and
    // also inject an object created elsewhere; false marks the binding as not a singleton, so each
    // get call returns a new factory.
    super("com.lanrodex.app.external_action_routers.notification_routers.NotificationRoutersFactory", "members/com.lanrodex.app.external_action_routers.notification_routers.NotificationRoutersFactory", false, NotificationRoutersFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    categoryEventsNotificationHandler = (Binding<CategoryEventsNotificationRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationRouter", NotificationRoutersFactory.class, getClass().getClassLoader());
    transactionsNotificationHandler = (Binding<TransactionsNotificationRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.transactions.TransactionsNotificationRouter", NotificationRoutersFactory.class, getClass().getClassLoader());
    workItemNotificationRouter = (Binding<WorkItemNotificationRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.workitem.WorkItemNotificationRouter", NotificationRoutersFactory.class, getClass().getClassLoader());
    eventNotificationRouter = (Binding<EventNotificationRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationRouter", NotificationRoutersFactory.class, getClass().getClassLoader());
    saleNotificationRouter = (Binding<SaleNotificationRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.sale.SaleNotificationRouter", NotificationRoutersFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set and none into the first set, because the factory is built
    // with a no-argument constructor and its only dependencies are its injected fields.
    injectMembersBindings.add(categoryEventsNotificationHandler);
    injectMembersBindings.add(transactionsNotificationHandler);
    injectMembersBindings.add(workItemNotificationRouter);
    injectMembersBindings.add(eventNotificationRouter);
    injectMembersBindings.add(saleNotificationRouter);
  }

  @Override
  public NotificationRoutersFactory get() {
    // Fields are assigned right after construction, so a factory returned here already holds all
    // five routers before any caller can use build.
    NotificationRoutersFactory result = new NotificationRoutersFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationRoutersFactory object) {
    object.categoryEventsNotificationHandler = categoryEventsNotificationHandler.get();
    object.transactionsNotificationHandler = transactionsNotificationHandler.get();
    object.workItemNotificationRouter = workItemNotificationRouter.get();
    object.eventNotificationRouter = eventNotificationRouter.get();
    object.saleNotificationRouter = saleNotificationRouter.get();
  }
}
