package com.lanrodex.app.errors;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link NetworkErrorStrategy}'s constructor and its members.
 */
public final class NetworkErrorStrategy$$InjectAdapter extends Binding<NetworkErrorStrategy> implements Provider<NetworkErrorStrategy>, MembersInjector<NetworkErrorStrategy> {
  private Binding<NoConnectionView> noConnectionView;

  public NetworkErrorStrategy$$InjectAdapter() {
    // False makes it unscoped, so each get() builds a new strategy. The NoConnectionView it
    // receives is a singleton, so every instance shares the same one.
    super("com.lanrodex.app.errors.NetworkErrorStrategy", "members/com.lanrodex.app.errors.NetworkErrorStrategy", false,NetworkErrorStrategy.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // This is an unqualified key, so it resolves to NoConnectionView's own injectable constructor.
    noConnectionView = (Binding<NoConnectionView>) linker.requestBinding("com.lanrodex.app.errors.NoConnectionView", NetworkErrorStrategy.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // noConnectionView is a field, not a constructor argument, so it belongs in the members set.
    injectMembersBindings.add(noConnectionView);
  }

  @Override public NetworkErrorStrategy get() {
    NetworkErrorStrategy result = new NetworkErrorStrategy();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NetworkErrorStrategy object) {
    object.noConnectionView = noConnectionView.get();
  }
}
