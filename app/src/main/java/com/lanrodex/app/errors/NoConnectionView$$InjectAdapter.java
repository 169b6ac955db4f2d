package com.lanrodex.app.errors;

import android.view.View;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link NoConnectionView}'s constructor.
 */
public final class NoConnectionView$$InjectAdapter extends Binding<NoConnectionView> implements Provider<NoConnectionView> {
  private Binding<View> container;

  public NoConnectionView$$InjectAdapter() {
    // True makes this a singleton binding, so the constructor and container.get() run once and the
    // same view is reused.
    super("com.lanrodex.app.errors.NoConnectionView", "members/com.lanrodex.app.errors.NoConnectionView", true,NoConnectionView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The ScreenContainer qualifier is part of the key and must match the constructor parameter's
    // annotation.
    container = (Binding<View>) linker.requestBinding("@com.lanrodex.app.qualifier.ScreenContainer()/android.view.View", NoConnectionView.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The container is a constructor argument, so it goes into getBindings. There are no injected
    // fields, so the members set stays empty.
    getBindings.add(container);
  }

  @Override public NoConnectionView get() {
    NoConnectionView result = new NoConnectionView(container.get());
    return result;
  }
}
