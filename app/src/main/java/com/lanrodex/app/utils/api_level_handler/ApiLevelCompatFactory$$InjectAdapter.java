/*
 * Dagger 1 binding that builds an ApiLevelCompatFactory and fills its eight fields: seven Lazy
 * handles, one for each version-specific ApiLevelCompat class, and the API level as an Integer.
 * The linker calls attach to resolve each key and getDependencies to learn about them. It then
 * calls get, which builds the factory with its no-argument constructor and injects its fields.
 * Because the handlers arrive wrapped in Lazy, injecting the factory builds none of them; only the
 * one the factory later asks for is constructed.
 */
package com.lanrodex.app.utils.api_level_handler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ApiLevelCompatFactory$$InjectAdapter extends Binding<ApiLevelCompatFactory> implements Provider<ApiLevelCompatFactory>, MembersInjector<ApiLevelCompatFactory> {
  /**
   * Each of these bindings yields a Lazy wrapper, not the handler itself.
   */
  private Binding<Lazy<NougatApiLevelCompat>> nougatHandler;
  private Binding<Lazy<MarshmallowApiLevelCompat>> marshmallowHandler;
  private Binding<Lazy<LollipopApiLevelCompat>> lollipopHandler;
  private Binding<Lazy<KitKatApiLevelCompat>> kitKatHandler;
  private Binding<Lazy<JellyBeanMr1ApiLevelCompat>> jellyBeanMr1Handler;
  private Binding<Lazy<JellyBeanApiLevelCompat>> jellyBeanHandler;
  private Binding<Lazy<PreJellyBeanApiLevelCompat>> preJellyBeanHandler;
  /**
   * This is an Integer binding while the target field is an int, so the value is unboxed on
   * assignment and a null would throw NullPointerException.
   */
  private Binding<Integer> apiLevelVersion;

  public ApiLevelCompatFactory$$InjectAdapter() {
    super("com.lanrodex.app.utils.api_level_handler.ApiLevelCompatFactory", "members/com.lanrodex.app.utils.api_level_handler.ApiLevelCompatFactory", false, ApiLevelCompatFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key wraps the class name in dagger.Lazy<...>, which the linker serves with a Lazy that
    // defers to that class's own binding.
    nougatHandler = (Binding<Lazy<NougatApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.NougatApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    marshmallowHandler = (Binding<Lazy<MarshmallowApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.MarshmallowApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    lollipopHandler = (Binding<Lazy<LollipopApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.LollipopApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    kitKatHandler = (Binding<Lazy<KitKatApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.KitKatApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    jellyBeanMr1Handler = (Binding<Lazy<JellyBeanMr1ApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.JellyBeanMr1ApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    jellyBeanHandler = (Binding<Lazy<JellyBeanApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.JellyBeanApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    preJellyBeanHandler = (Binding<Lazy<PreJellyBeanApiLevelCompat>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.utils.api_level_handler.PreJellyBeanApiLevelCompat>", ApiLevelCompatFactory.class, getClass().getClassLoader());
    // The ApiLevel qualifier in the key selects the Integer bound under that qualifier; a plain
    // Integer binding would not match.
    apiLevelVersion = (Binding<Integer>) linker.requestBinding("@com.lanrodex.app.qualifier.ApiLevel()/java.lang.Integer", ApiLevelCompatFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight are field injections, so they go in the members set; the get set stays empty
    // because the constructor takes nothing.
    injectMembersBindings.add(nougatHandler);
    injectMembersBindings.add(marshmallowHandler);
    injectMembersBindings.add(lollipopHandler);
    injectMembersBindings.add(kitKatHandler);
    injectMembersBindings.add(jellyBeanMr1Handler);
    injectMembersBindings.add(jellyBeanHandler);
    injectMembersBindings.add(preJellyBeanHandler);
    injectMembersBindings.add(apiLevelVersion);
  }

  @Override
  public ApiLevelCompatFactory get() {
    // The factory is not built through a constructor binding; every value reaches it through
    // injectMembers.
    ApiLevelCompatFactory result = new ApiLevelCompatFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ApiLevelCompatFactory object) {
    // Storing the Lazy builds no handler; a handler is built only on the first call to that Lazy's
    // get.
    object.nougatHandler = nougatHandler.get();
    object.marshmallowHandler = marshmallowHandler.get();
    object.lollipopHandler = lollipopHandler.get();
    object.kitKatHandler = kitKatHandler.get();
    object.jellyBeanMr1Handler = jellyBeanMr1Handler.get();
    object.jellyBeanHandler = jellyBeanHandler.get();
    object.preJellyBeanHandler = preJellyBeanHandler.get();
    // The Integer from the binding is unboxed into the int field here.
    object.apiLevelVersion = apiLevelVersion.get();
  }
}
