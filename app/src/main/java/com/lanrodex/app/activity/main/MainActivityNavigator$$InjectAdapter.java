package com.lanrodex.app.activity.main;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} "implemented" by a generated class named {@code MainActivityNavigator$$InjectAdapter}.
 */
public final class MainActivityNavigator$$InjectAdapter extends Binding<MainActivityNavigator> implements Provider<MainActivityNavigator>, MembersInjector<MainActivityNavigator> {
  private Binding<Context> context;

  public MainActivityNavigator$$InjectAdapter() {
    super("com.lanrodex.app.activity.main.MainActivityNavigator", "members/com.lanrodex.app.activity.main.MainActivityNavigator", false, MainActivityNavigator.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier, so this binds the application-level
    // Context rather than any activity's.
    context = (Binding<Context>)linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", MainActivityNavigator.class, getClass().getClassLoader());
  }

  /**
   * Collects the bindings this adapter needs for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The context field is the only dependency, and it is injected as a member.
    injectMembersBindings.add(context);
  }

  @Override public MainActivityNavigator get() {
    // The no-argument constructor leaves context unset until injectMembers fills it.
    MainActivityNavigator result = new MainActivityNavigator();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MainActivityNavigator object) {
    // Assigns the field directly, so the field must stay accessible from this package.
    object.context = context.get();
  }

}
