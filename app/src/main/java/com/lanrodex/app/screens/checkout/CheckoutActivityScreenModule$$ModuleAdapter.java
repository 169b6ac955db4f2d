/*
 * Registers the checkout screen module's four provider methods with Dagger 1's runtime graph. The
 * adapter creates the module, then getBindings contributes one binding per provider method under
 * its string key. Each binding that takes an argument asks the linker for the concrete type's
 * binding in attach and reports it in getDependencies. On every get() it passes that dependency's
 * instance through the module method, so attach must run before get(). The Boolean binding has no
 * dependency and simply calls the module.
 */
package com.lanrodex.app.screens.checkout;

import com.lanrodex.app.errors.checkout.CheckoutErrorStrategyFactoryImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutLogInRegisterScreenFactory;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that creates {@link CheckoutActivityScreenModule} and contributes its provides bindings.
 */
public final class CheckoutActivityScreenModule$$ModuleAdapter extends ModuleAdapter<CheckoutActivityScreenModule> {
  /**
   * Empty because the module declares no injects entries, no static injections and no included
   * modules.
   */
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public CheckoutActivityScreenModule$$ModuleAdapter() {
    // The flags follow the module annotation: overrides false, complete false because the concrete
    // implementations are resolved from the graph this module is added to, and library true.
    super(CheckoutActivityScreenModule.class,
        INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Creates a fresh module instance; the module holds no state, so any instance yields the same
   * bindings.
   */
  @Override public CheckoutActivityScreenModule newModule() {
    return new CheckoutActivityScreenModule();
  }

  @Override public void getBindings(BindingsGroup map, CheckoutActivityScreenModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", new ProvideLogInRegisterScreenFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.LogInRegisterNavigator", new ProvideLogInRegisterNavigatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.errors.ErrorStrategyFactory", new ProvideErrorStrategyFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", new ProvideIsFromPreRegistrationProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}.
   * It provides the {@link Binding} for {@link com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory} using
   * {@code CheckoutActivityScreenModule}'s {@code provideLogInRegisterScreenFactory} method.
   */
  public static final class ProvideLogInRegisterScreenFactoryProvidesAdapter extends ProvidesBinding<LogInRegisterScreenFactory> implements Provider<LogInRegisterScreenFactory> {
    private final CheckoutActivityScreenModule module;
    /**
     * Set by attach and null until linking, so calling get() before attach would throw a
     * NullPointerException.
     */
    private Binding<CheckoutLogInRegisterScreenFactory> factory;

    public ProvideLogInRegisterScreenFactoryProvidesAdapter(CheckoutActivityScreenModule module) {
      // The second argument false makes this binding non-singleton, so every get() calls the
      // module method again; any sharing of the instance comes from how the
      // CheckoutLogInRegisterScreenFactory binding itself is configured.
      super("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", false, "com.lanrodex.app.screens.checkout.CheckoutActivityScreenModule", "provideLogInRegisterScreenFactory");
      this.module = module;
      // Marks the binding as library to match library = true on the module.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks up the concrete factory by its class-name key, naming this module as the requester
      // and loading through this adapter's class loader.
      factory = (Binding<CheckoutLogInRegisterScreenFactory>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutLogInRegisterScreenFactory", CheckoutActivityScreenModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the linker check that it is bound and link it before this
      // binding is used.
      getBindings.add(factory);
    }

    @Override public LogInRegisterScreenFactory get() {
      // Resolves the dependency on each call and returns it typed as the interface.
      return module.provideLogInRegisterScreenFactory(factory.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}.
   * It provides the {@link Binding} for {@link com.lanrodex.presentation.navigation.LogInRegisterNavigator} using
   * {@code CheckoutActivityScreenModule}'s {@code provideLogInRegisterNavigator} method.
   */
  public static final class ProvideLogInRegisterNavigatorProvidesAdapter extends ProvidesBinding<LogInRegisterNavigator> implements Provider<LogInRegisterNavigator> {
    private final CheckoutActivityScreenModule module;
    /**
     * Follows the same pattern as the screen factory adapter: LogInRegisterNavigatorImp is
     * requested at attach time and handed to the module on each get().
     */
    private Binding<LogInRegisterNavigatorImp> imp;

    public ProvideLogInRegisterNavigatorProvidesAdapter(CheckoutActivityScreenModule module) {
      super("com.lanrodex.presentation.navigation.LogInRegisterNavigator", false, "com.lanrodex.app.screens.checkout.CheckoutActivityScreenModule", "provideLogInRegisterNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<LogInRegisterNavigatorImp>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp", CheckoutActivityScreenModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LogInRegisterNavigator get() {
      return module.provideLogInRegisterNavigator(imp.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}.
   * It provides the {@link Binding} for {@link com.lanrodex.presentation.errors.ErrorStrategyFactory} using
   * {@code CheckoutActivityScreenModule}'s {@code provideErrorStrategyFactory} method.
   */
  public static final class ProvideErrorStrategyFactoryProvidesAdapter extends ProvidesBinding<ErrorStrategyFactory> implements Provider<ErrorStrategyFactory> {
    private final CheckoutActivityScreenModule module;
    /**
     * Follows the same pattern again, with CheckoutErrorStrategyFactoryImp as the concrete type
     * behind ErrorStrategyFactory.
     */
    private Binding<CheckoutErrorStrategyFactoryImp> imp;

    public ProvideErrorStrategyFactoryProvidesAdapter(CheckoutActivityScreenModule module) {
      super("com.lanrodex.presentation.errors.ErrorStrategyFactory", false, "com.lanrodex.app.screens.checkout.CheckoutActivityScreenModule", "provideErrorStrategyFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<CheckoutErrorStrategyFactoryImp>) linker.requestBinding("com.lanrodex.app.errors.checkout.CheckoutErrorStrategyFactoryImp", CheckoutActivityScreenModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public ErrorStrategyFactory get() {
      return module.provideErrorStrategyFactory(imp.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}.
   * It provides the {@link Binding} for {@link java.lang.Boolean} using
   * {@code CheckoutActivityScreenModule}'s {@code provideIsFromPreRegistration} method.
   */
  public static final class ProvideIsFromPreRegistrationProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
    /**
     * Needs no attach or getDependencies override because the provider method takes no arguments.
     */
    private final CheckoutActivityScreenModule module;

    public ProvideIsFromPreRegistrationProvidesAdapter(CheckoutActivityScreenModule module) {
      super("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", false, "com.lanrodex.app.screens.checkout.CheckoutActivityScreenModule", "provideIsFromPreRegistration");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      // Autoboxes the module's primitive false into a Boolean, which matches the java.lang.Boolean
      // in the key.
      return module.provideIsFromPreRegistration();
    }
  }
}
