/*
 * Dagger binding that both constructs ScreenNavigatorStrategyFactory and injects its two Lazy
 * fields. attach resolves the Lazy bindings for the two concrete strategies. get builds a factory
 * with the no-arg constructor and then runs injectMembers on it. The false constructor argument
 * marks the binding as not a singleton, so every get returns a new factory with its own Lazy
 * handles.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ScreenNavigatorStrategyFactory$$InjectAdapter extends Binding<ScreenNavigatorStrategyFactory> implements Provider<ScreenNavigatorStrategyFactory>, MembersInjector<ScreenNavigatorStrategyFactory> {
  private Binding<Lazy<ReplaceScreenNavigator>> replaceScreenNavigator;
  private Binding<Lazy<GoToWithoutPushToBackstackScreenNavigator>> goToWithoutPushToBackstackScreenNavigator;

  public ScreenNavigatorStrategyFactory$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ScreenNavigatorStrategyFactory", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ScreenNavigatorStrategyFactory", false, ScreenNavigatorStrategyFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Asking for Lazy keys delays creating each strategy until the factory first calls get on its
    // handle, so a factory that only ever needs one strategy never builds the other.
    replaceScreenNavigator = (Binding<Lazy<ReplaceScreenNavigator>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ReplaceScreenNavigator>", ScreenNavigatorStrategyFactory.class, getClass().getClassLoader());
    goToWithoutPushToBackstackScreenNavigator = (Binding<Lazy<GoToWithoutPushToBackstackScreenNavigator>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.GoToWithoutPushToBackstackScreenNavigator>", ScreenNavigatorStrategyFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(replaceScreenNavigator);
    injectMembersBindings.add(goToWithoutPushToBackstackScreenNavigator);
  }

  @Override
  public ScreenNavigatorStrategyFactory get() {
    ScreenNavigatorStrategyFactory result = new ScreenNavigatorStrategyFactory();
    // The factory has no constructor parameters, so its fields are set only by this call; without
    // it both Lazy fields stay null and build throws.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScreenNavigatorStrategyFactory object) {
    object.replaceScreenNavigator = replaceScreenNavigator.get();
    object.goToWithoutPushToBackstackScreenNavigator = goToWithoutPushToBackstackScreenNavigator.get();
  }

}
