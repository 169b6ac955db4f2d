/*
 * Injects the NotificationManagerWrapper and PageEventRecorder into an existing NotificationRouter
 * subclass instance. attach looks up both bindings by key from the Linker, and getDependencies
 * lists them as field dependencies. injectMembers assigns their values, so the fields stay unset
 * until attach has run and injectMembers has been called.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import com.lanrodex.app.external_action_routers.NotificationManagerWrapper;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<NotificationRouter>} implementation which injects the annotated fields.
 */
public final class NotificationRouter$$InjectAdapter extends Binding<NotificationRouter> implements MembersInjector<NotificationRouter> {
  private Binding<NotificationManagerWrapper> notificationManager;
  private Binding<PageEventRecorder> pageEventRecorder;

  public NotificationRouter$$InjectAdapter() {
    // No provide key is given because NotificationRouter is abstract, so this adapter can only
    // fill the fields of instances created elsewhere.
    super(null, "members/com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter", false, NotificationRouter.class);
  }

  @Override
  public void attach(Linker linker) {
    notificationManager = (Binding<NotificationManagerWrapper>) linker.requestBinding("com.lanrodex.app.external_action_routers.NotificationManagerWrapper", NotificationRouter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", NotificationRouter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(notificationManager);
    injectMembersBindings.add(pageEventRecorder);
  }

  @Override
  public void injectMembers(NotificationRouter object) {
    // Each get() call reads from a linked binding; calling this before attach would dereference a
    // null field.
    object.notificationManager = notificationManager.get();
    object.pageEventRecorder = pageEventRecorder.get();
  }
}
