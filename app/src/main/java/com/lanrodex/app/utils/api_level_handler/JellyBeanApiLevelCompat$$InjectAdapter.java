/*
 * Dagger 1 binding for JellyBeanApiLevelCompat. The class has no injected fields of its own, so
 * injection is handed to the members binding of its superclass PreJellyBeanApiLevelCompat, which
 * fills any fields injected there. get builds the object with its @Inject no-argument constructor
 * and then calls injectMembers.
 */
package com.lanrodex.app.utils.api_level_handler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JellyBeanApiLevelCompat$$InjectAdapter extends Binding<JellyBeanApiLevelCompat> implements Provider<JellyBeanApiLevelCompat>, MembersInjector<JellyBeanApiLevelCompat> {
  private Binding<PreJellyBeanApiLevelCompat> supertype;

  public JellyBeanApiLevelCompat$$InjectAdapter() {
    super("com.lanrodex.app.utils.api_level_handler.JellyBeanApiLevelCompat", "members/com.lanrodex.app.utils.api_level_handler.JellyBeanApiLevelCompat", false, JellyBeanApiLevelCompat.class);
  }

  @Override
  public void attach(Linker linker) {
    // The members/ key asks only for the superclass's field injector, not for a provider of that
    // class.
    supertype = (Binding<PreJellyBeanApiLevelCompat>) linker.requestBinding("members/com.lanrodex.app.utils.api_level_handler.PreJellyBeanApiLevelCompat", JellyBeanApiLevelCompat.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public JellyBeanApiLevelCompat get() {
    JellyBeanApiLevelCompat result = new JellyBeanApiLevelCompat();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JellyBeanApiLevelCompat object) {
    // Superclass injection runs on the JellyBeanApiLevelCompat instance itself, so inherited
    // fields are filled on this object.
    supertype.injectMembers(object);
  }
}
