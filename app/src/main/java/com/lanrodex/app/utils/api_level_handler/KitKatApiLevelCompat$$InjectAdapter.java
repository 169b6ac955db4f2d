/*
 * Dagger 1 binding for KitKatApiLevelCompat. The class injects no fields of its own, so injection
 * is handed to the members binding of its superclass JellyBeanMr1ApiLevelCompat, which fills any
 * fields injected further up the chain. get builds the object with its @Inject no-argument
 * constructor and then calls injectMembers.
 */
package com.lanrodex.app.utils.api_level_handler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class KitKatApiLevelCompat$$InjectAdapter extends Binding<KitKatApiLevelCompat> implements Provider<KitKatApiLevelCompat>, MembersInjector<KitKatApiLevelCompat> {
  private Binding<JellyBeanMr1ApiLevelCompat> supertype;

  public KitKatApiLevelCompat$$InjectAdapter() {
    super("com.lanrodex.app.utils.api_level_handler.KitKatApiLevelCompat", "members/com.lanrodex.app.utils.api_level_handler.KitKatApiLevelCompat", false, KitKatApiLevelCompat.class);
  }

  @Override
  public void attach(Linker linker) {
    // The members/ key asks only for the superclass's field injector, not for a provider of that
    // class.
    supertype = (Binding<JellyBeanMr1ApiLevelCompat>) linker.requestBinding("members/com.lanrodex.app.utils.api_level_handler.JellyBeanMr1ApiLevelCompat", KitKatApiLevelCompat.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public KitKatApiLevelCompat get() {
    KitKatApiLevelCompat result = new KitKatApiLevelCompat();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(KitKatApiLevelCompat object) {
    // Superclass injection is applied to the KitKatApiLevelCompat instance itself, so inherited
    // fields are set on this object.
    supertype.injectMembers(object);
  }
}
