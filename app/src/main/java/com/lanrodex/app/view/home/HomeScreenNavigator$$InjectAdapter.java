package com.lanrodex.app.view.home;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding with the {@code MembersInjector} instances it may be needed along with the {@code javax.inject.Provider}
 * for {@link HomeScreenNavigator}.
 */
public final class HomeScreenNavigator$$InjectAdapter extends Binding<HomeScreenNavigator> implements Provider<HomeScreenNavigator>, MembersInjector<HomeScreenNavigator> {
  /**
   * These are filled by attach(). get() and injectMembers() dereference them, so attach must run
   * first.
   */
  private Binding<FlowBridge> flowBridge;
  private Binding<ResourceWrapper> resources;

  public HomeScreenNavigator$$InjectAdapter() {
    // Provided under the class name and the "members/" key. It is not a singleton, so each get()
    // returns a new navigator.
    super("com.lanrodex.app.view.home.HomeScreenNavigator", "members/com.lanrodex.app.view.home.HomeScreenNavigator", false, HomeScreenNavigator.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // These key strings must match the fully qualified class names. Renaming FlowBridge or
    // ResourceWrapper breaks the lookup.
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", HomeScreenNavigator.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", HomeScreenNavigator.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather a complete list of the injectable dependencies at run time according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field injections, so they go to injectMembersBindings. There are no constructor
    // dependencies, so getBindings stays empty.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(resources);
  }

  @Override
  public HomeScreenNavigator get() {
    HomeScreenNavigator result = new HomeScreenNavigator();
    // Fields are assigned after construction, so the constructor cannot use flowBridge or
    // resources.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeScreenNavigator object) {
    object.flowBridge = flowBridge.get();
    object.resources = resources.get();
  }

}
