/*
 * Registers MainActivityScreenModule with Dagger's runtime graph. The module is added to the graph
 * through this adapter, which lists no injection targets, static injections or includes, and
 * contributes four provider bindings keyed by type name. Linking runs in order: attach resolves
 * each adapter's dependency binding from the Linker, getDependencies reports it for graph
 * validation, and get then passes the resolved instance into the matching module method. Each
 * binding is non-singleton, so every get calls the module method again.
 */
package com.lanrodex.app.screens.main;

import com.lanrodex.app.errors.ErrorStrategyFactoryImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory;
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
 * A manager of modules and provides a registry of providers used by Dagger to inject values.
 */
public final class MainActivityScreenModule$$ModuleAdapter extends ModuleAdapter<MainActivityScreenModule> {
  /**
   * These arrays are empty because the module declares no injects, no static injections and no
   * includes.
   */
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MainActivityScreenModule$$ModuleAdapter() {
    // The arguments are module class, injects, static injections, overrides=false, includes,
    // complete=false and library=true, matching the module annotation.
    super(MainActivityScreenModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MainActivityScreenModule newModule() {
    // Dagger uses this to create the module when the graph is built without an explicit module
    // instance.
    return new MainActivityScreenModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MainActivityScreenModule module) {
    // Each key is the provided type's fully qualified name, and it must match the string that
    // consumers request exactly or linking will not find the binding.
    map.contributeProvidesBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", new ProvideLogInRegisterScreenFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.LogInRegisterNavigator", new ProvideLogInRegisterNavigatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.errors.ErrorStrategyFactory", new ProvideErrorStrategyFactoryProvidesAdapter(module));
    // A qualified key takes the form "@Qualifier()/type", and the primitive boolean is keyed as
    // java.lang.Boolean. As a result, injection points must carry the IsFromPreRegistration
    // qualifier to receive this value.
    map.contributeProvidesBinding("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", new ProvideIsFromPreRegistrationProvidesAdapter(module));
  }

  /**
   * Provides an implementation of @Provides
   * com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory
   * com.lanrodex.app.screens.main.MainActivityScreenModule.provideLogInRegisterScreenFactory(com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory)
   */
  public static final class ProvideLogInRegisterScreenFactoryProvidesAdapter extends ProvidesBinding<LogInRegisterScreenFactory> implements Provider<LogInRegisterScreenFactory> {
    /**
     * Holds the module instance whose method get delegates to.
     */
    private final MainActivityScreenModule module;
    /**
     * This stays null until attach runs, so get must not be called before linking.
     */
    private Binding<AccountLogInRegisterScreenFactory> factory;

    public ProvideLogInRegisterScreenFactoryProvidesAdapter(MainActivityScreenModule module) {
      // Passing false for singleton means the result is not cached, and the last two strings name
      // the module method for error messages.
      super("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", false, "com.lanrodex.app.screens.main.MainActivityScreenModule", "provideLogInRegisterScreenFactory");
      this.module = module;
      // Because the binding is marked as library, graph validation does not report it as unused
      // when nothing injects it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks the Linker for the AccountLogInRegisterScreenFactory binding, recording this module
      // as the requester for error reporting.
      factory = (Binding<AccountLogInRegisterScreenFactory>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory", MainActivityScreenModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets graph validation check that the factory binding exists and
      // detect cycles.
      getBindings.add(factory);
    }

    @Override
    public LogInRegisterScreenFactory get() {
      // The module method returns its argument unchanged, so the caller receives whatever instance
      // the factory binding yields.
      return module.provideLogInRegisterScreenFactory(factory.get());
    }
  }

  /**
   * Provides an implementation of @Provides
   * com.lanrodex.presentation.navigation.LogInRegisterNavigator
   * com.lanrodex.app.screens.main.MainActivityScreenModule.provideLogInRegisterNavigator(com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp)
   */
  public static final class ProvideLogInRegisterNavigatorProvidesAdapter extends ProvidesBinding<LogInRegisterNavigator> implements Provider<LogInRegisterNavigator> {
    private final MainActivityScreenModule module;
    /**
     * This is resolved in attach to the LogInRegisterNavigatorImp binding.
     */
    private Binding<LogInRegisterNavigatorImp> imp;

    public ProvideLogInRegisterNavigatorProvidesAdapter(MainActivityScreenModule module) {
      super("com.lanrodex.presentation.navigation.LogInRegisterNavigator", false, "com.lanrodex.app.screens.main.MainActivityScreenModule", "provideLogInRegisterNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LogInRegisterNavigatorImp>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp", MainActivityScreenModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public LogInRegisterNavigator get() {
      // The module method upcasts the resolved implementation to LogInRegisterNavigator.
      return module.provideLogInRegisterNavigator(imp.get());
    }
  }

  /**
   * Provides an implementation of @Provides
   * com.lanrodex.presentation.errors.ErrorStrategyFactory
   * com.lanrodex.app.screens.main.MainActivityScreenModule.provideErrorStrategyFactory(com.lanrodex.app.errors.ErrorStrategyFactoryImp)
   */
  public static final class ProvideErrorStrategyFactoryProvidesAdapter extends ProvidesBinding<ErrorStrategyFactory> implements Provider<ErrorStrategyFactory> {
    private final MainActivityScreenModule module;
    /**
     * This is resolved in attach to the ErrorStrategyFactoryImp binding.
     */
    private Binding<ErrorStrategyFactoryImp> imp;

    public ProvideErrorStrategyFactoryProvidesAdapter(MainActivityScreenModule module) {
      super("com.lanrodex.presentation.errors.ErrorStrategyFactory", false, "com.lanrodex.app.screens.main.MainActivityScreenModule", "provideErrorStrategyFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<ErrorStrategyFactoryImp>) linker.requestBinding("com.lanrodex.app.errors.ErrorStrategyFactoryImp", MainActivityScreenModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public ErrorStrategyFactory get() {
      // The module method upcasts the resolved implementation to ErrorStrategyFactory.
      return module.provideErrorStrategyFactory(imp.get());
    }
  }

  /**
   * Provides an implementation of @Provides
   * @com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration() java.lang.Boolean
   * com.lanrodex.app.screens.main.MainActivityScreenModule.provideIsFromPreRegistration()
   */
  public static final class ProvideIsFromPreRegistrationProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
    /**
     * This adapter needs no attach or getDependencies because the module method takes no
     * parameters.
     */
    private final MainActivityScreenModule module;

    public ProvideIsFromPreRegistrationProvidesAdapter(MainActivityScreenModule module) {
      super("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", false, "com.lanrodex.app.screens.main.MainActivityScreenModule", "provideIsFromPreRegistration");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      // The module returns a primitive false, which is autoboxed to Boolean.FALSE here.
      return module.provideIsFromPreRegistration();
    }
  }
}
