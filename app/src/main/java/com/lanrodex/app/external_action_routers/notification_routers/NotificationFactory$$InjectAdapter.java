/*
 * Injects the application-scoped Context and the ReferrerRecorder into the fields of an existing
 * NotificationFactory subclass instance. attach resolves both bindings from the Linker by key, and
 * getDependencies reports them as field dependencies. injectMembers then copies their current
 * values into the object, so attach must run before any injection.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import android.content.Context;

import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<NotificationFactory>} implementation which injects the annotated fields.
 */
public final class NotificationFactory$$InjectAdapter extends Binding<NotificationFactory> implements MembersInjector<NotificationFactory> {
  private Binding<Context> context;
  private Binding<ReferrerRecorder> referrerRecorder;

  public NotificationFactory$$InjectAdapter() {
    // The null provide key means this binding only injects fields and never builds a
    // NotificationFactory itself, which fits the class being abstract; false marks it as not a
    // singleton.
    super(null, "members/com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory", false, NotificationFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", NotificationFactory.class, getClass().getClassLoader());
    referrerRecorder = (Binding<ReferrerRecorder>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder", NotificationFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(referrerRecorder);
  }

  @Override
  public void injectMembers(NotificationFactory object) {
    object.context = context.get();
    object.referrerRecorder = referrerRecorder.get();
  }
}
