/*
 * Builds NavigationIntentRouter instances for Dagger's object graph and injects the router's
 * protocol array and three helper objects through its fields. attach must run before get or
 * injectMembers, because attach assigns the bindings those methods read. getDependencies reports
 * the same bindings so the linker can resolve them first.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.app.external_action_routers.NotificationManagerWrapper;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ScreenNavigatorStrategyFactory;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which will be used to inject
 * members of {@link NavigationIntentRouter} class.
 */
public final class NavigationIntentRouter$$InjectAdapter extends Binding<NavigationIntentRouter>
    implements Provider<NavigationIntentRouter>, MembersInjector<NavigationIntentRouter> {
  /**
   * Looked up under the array type key NavigationIntentProtocol[]. The array the router iterates
   * is whatever the graph binds to that key; this adapter does not assemble it.
   */
  private Binding<NavigationIntentProtocol[]> intentProtocols;
  private Binding<ScreenNavigatorStrategyFactory> screenNavigatorStrategyFactory;
  private Binding<NotificationManagerWrapper> notificationManagerWrapper;
  private Binding<PageEventRecorder> pageEventRecorder;

  public NavigationIntentRouter$$InjectAdapter() {
    // The false argument makes the binding non-singleton, so each get call creates and injects a
    // new router.
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentRouter", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentRouter", false, NavigationIntentRouter.class);
  }

  /**
   * Each request records NavigationIntentRouter as the requester and loads classes with this
   * adapter's class loader. The casts are unchecked, so each key string must name the same type as
   * its field.
   */
  @Override
  public void attach(Linker linker) {
    intentProtocols = (Binding<NavigationIntentProtocol[]>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocol[]", NavigationIntentRouter.class, getClass().getClassLoader());
    screenNavigatorStrategyFactory = (Binding<ScreenNavigatorStrategyFactory>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ScreenNavigatorStrategyFactory", NavigationIntentRouter.class, getClass().getClassLoader());
    notificationManagerWrapper = (Binding<NotificationManagerWrapper>) linker.requestBinding("com.lanrodex.app.external_action_routers.NotificationManagerWrapper", NavigationIntentRouter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", NavigationIntentRouter.class, getClass().getClassLoader());
  }

  /**
   * All four are members-injection dependencies because the router is built with its no-argument
   * constructor and receives them through fields; getBindings stays empty.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(intentProtocols);
    injectMembersBindings.add(screenNavigatorStrategyFactory);
    injectMembersBindings.add(notificationManagerWrapper);
    injectMembersBindings.add(pageEventRecorder);
  }

  @Override
  public NavigationIntentRouter get() {
    NavigationIntentRouter result = new NavigationIntentRouter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NavigationIntentRouter object) {
    object.intentProtocols = intentProtocols.get();
    object.screenNavigatorStrategyFactory = screenNavigatorStrategyFactory.get();
    object.notificationManagerWrapper = notificationManagerWrapper.get();
    object.pageEventRecorder = pageEventRecorder.get();
  }
}
