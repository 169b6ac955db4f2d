/*
 * Supplies IntentRouterFactory instances to Dagger's object graph with both router fields set.
 * attach must run before anything else, because it resolves the bindings for the navigation router
 * and the external URL tracking router. getDependencies reports them as members-injection needs.
 * get creates the factory with its no-argument constructor and then has injectMembers copy one
 * value from each binding into the field of the same name.
 */
package com.lanrodex.app.external_action_routers.intent_routers;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentRouter;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlTrackingIntentRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * <b><p>Generated code. DO NOT MODIFY.</p></b>
 */
public final class IntentRouterFactory$$InjectAdapter extends Binding<IntentRouterFactory> implements Provider<IntentRouterFactory>, MembersInjector<IntentRouterFactory> {
  private Binding<NavigationIntentRouter> navigationIntentHandler;
  private Binding<ExternalUrlTrackingIntentRouter> externalUrlTrackingIntentHandler;

  public IntentRouterFactory$$InjectAdapter() {
    // The false flag means this adapter does not hold on to a single instance, so each get call
    // builds a new factory.
    super("com.lanrodex.app.external_action_routers.intent_routers.IntentRouterFactory", "members/com.lanrodex.app.external_action_routers.intent_routers.IntentRouterFactory", false, IntentRouterFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    navigationIntentHandler = (Binding<NavigationIntentRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentRouter", IntentRouterFactory.class, getClass().getClassLoader());
    externalUrlTrackingIntentHandler = (Binding<ExternalUrlTrackingIntentRouter>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlTrackingIntentRouter", IntentRouterFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navigationIntentHandler);
    injectMembersBindings.add(externalUrlTrackingIntentHandler);
  }

  @Override
  public IntentRouterFactory get() {
    IntentRouterFactory result = new IntentRouterFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(IntentRouterFactory object) {
    // Each binding's get runs at injection time, so the routers stored here come from whatever
    // scope those bindings have.
    object.navigationIntentHandler = navigationIntentHandler.get();
    object.externalUrlTrackingIntentHandler = externalUrlTrackingIntentHandler.get();
  }

}
