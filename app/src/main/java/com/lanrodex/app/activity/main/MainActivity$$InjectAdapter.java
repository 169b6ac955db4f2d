/*
 * Lets the Dagger 1 object graph build and inject MainActivity through string-keyed bindings.
 * attach resolves one binding per injected field plus the FlowActivity members binding, and
 * getDependencies reports them to the graph. injectMembers reads each binding into its field, then
 * hands the same object to the superclass binding. attach must have run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.lanrodex.app.activity.main;

import android.content.SharedPreferences;

import com.lanrodex.app.NoLocationServicesView;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouter;
import com.lanrodex.app.view.home.HomeScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} "implemented" by a generated class named {@code MainActivity$$InjectAdapter}.
 */
public final class MainActivity$$InjectAdapter extends Binding<MainActivity> implements Provider<MainActivity>, MembersInjector<MainActivity> {
  private Binding<IntentRouter[]> intentHandlers;
  private Binding<SharedPreferences> prefs;
  private Binding<NoLocationServicesView> noLocationServicesView;
  private Binding<HomeScreenNavigator> homeScreenNavigator;
  private Binding<FlowActivity> supertype;

  public MainActivity$$InjectAdapter() {
    // Registers the plain key for get and the members/ key for field injection alone, and the
    // false argument marks the binding as not a singleton, so each get builds a new MainActivity.
    super("com.lanrodex.app.activity.main.MainActivity", "members/com.lanrodex.app.activity.main.MainActivity", false, MainActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    intentHandlers = (Binding<IntentRouter[]>)linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.IntentRouter[]", MainActivity.class, getClass().getClassLoader());
    prefs = (Binding<SharedPreferences>)linker.requestBinding("android.content.SharedPreferences", MainActivity.class, getClass().getClassLoader());
    noLocationServicesView = (Binding<NoLocationServicesView>)linker.requestBinding("com.lanrodex.app.NoLocationServicesView", MainActivity.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>)linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", MainActivity.class, getClass().getClassLoader());
    // The members/ prefix asks only for FlowActivity's field injection, not for a way to construct
    // it, so its fields can be filled on this same instance.
    supertype = (Binding<FlowActivity>)linker.requestBinding("members/com.lanrodex.app.activity.FlowActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings this adapter needs for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because get uses the
    // no-argument constructor and needs nothing beyond field injection.
    injectMembersBindings.add(intentHandlers);
    injectMembersBindings.add(prefs);
    injectMembersBindings.add(noLocationServicesView);
    injectMembersBindings.add(homeScreenNavigator);
    injectMembersBindings.add(supertype);
  }

  @Override public MainActivity get() {
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MainActivity object) {
    object.intentHandlers = intentHandlers.get();
    object.prefs = prefs.get();
    object.noLocationServicesView = noLocationServicesView.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
    // The subclass fields are filled first; the superclass binding then fills FlowActivity's
    // fields on the same object.
    supertype.injectMembers(object);
  }

}
