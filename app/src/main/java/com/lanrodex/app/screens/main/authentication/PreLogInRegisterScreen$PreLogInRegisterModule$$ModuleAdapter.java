package com.lanrodex.app.screens.main.authentication;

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
 * A manager of modules and provided dependencies.
 * Note: This class is code-generated. Do not edit for any reason.
 */
public final class PreLogInRegisterScreen$PreLogInRegisterModule$$ModuleAdapter extends ModuleAdapter<PreLogInRegisterScreen.PreLogInRegisterModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { LogInRegisterScreen.LogInRegisterModule.class, };

  public PreLogInRegisterScreen$PreLogInRegisterModule$$ModuleAdapter() {
    super(PreLogInRegisterScreen.PreLogInRegisterModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true );
  }

  @Override public PreLogInRegisterScreen.PreLogInRegisterModule newModule() {
    return new PreLogInRegisterScreen.PreLogInRegisterModule();
  }

  @Override public void getBindings(BindingsGroup map, PreLogInRegisterScreen.PreLogInRegisterModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", new ProvideLogInRegisterScreenFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.LogInRegisterNavigator", new ProvideLogInRegisterNavigatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.errors.ErrorStrategyFactory", new ProvideErrorStrategyFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", new ProvideIsFromPreRegistrationProvidesAdapter(module));
  }

  /**
   * A {@code Binding<LogInRegisterScreenFactory>} which implements
   * {@link PreLogInRegisterScreen.PreLogInRegisterModule#provideLogInRegisterScreenFactory(AccountLogInRegisterScreenFactory)},
   * as a {@code @Provides} method in {@link PreLogInRegisterScreen.PreLogInRegisterModule}.
   */
  public static final class ProvideLogInRegisterScreenFactoryProvidesAdapter extends ProvidesBinding<LogInRegisterScreenFactory> implements Provider<LogInRegisterScreenFactory> {
    private final PreLogInRegisterScreen.PreLogInRegisterModule module;
    private Binding<AccountLogInRegisterScreenFactory> factory;

    public ProvideLogInRegisterScreenFactoryProvidesAdapter(PreLogInRegisterScreen.PreLogInRegisterModule module) {
      super("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", false, "com.lanrodex.app.screens.main.authentication.PreLogInRegisterScreen.PreLogInRegisterModule", "provideLogInRegisterScreenFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      factory = (Binding<AccountLogInRegisterScreenFactory>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory", PreLogInRegisterScreen.PreLogInRegisterModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override public LogInRegisterScreenFactory get() {
      return module.provideLogInRegisterScreenFactory(factory.get());
    }
  }

  /**
   * A {@code Binding<LogInRegisterNavigator>} which implements
   * {@link PreLogInRegisterScreen.PreLogInRegisterModule#provideLogInRegisterNavigator(LogInRegisterNavigatorImp)},
   * as a {@code @Provides} method in {@link PreLogInRegisterScreen.PreLogInRegisterModule}.
   */
  public static final class ProvideLogInRegisterNavigatorProvidesAdapter extends ProvidesBinding<LogInRegisterNavigator> implements Provider<LogInRegisterNavigator> {
    private final PreLogInRegisterScreen.PreLogInRegisterModule module;
    private Binding<LogInRegisterNavigatorImp> imp;

    public ProvideLogInRegisterNavigatorProvidesAdapter(PreLogInRegisterScreen.PreLogInRegisterModule module) {
      super("com.lanrodex.presentation.navigation.LogInRegisterNavigator", false, "com.lanrodex.app.screens.main.authentication.PreLogInRegisterScreen.PreLogInRegisterModule", "provideLogInRegisterNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<LogInRegisterNavigatorImp>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp", PreLogInRegisterScreen.PreLogInRegisterModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LogInRegisterNavigator get() {
      return module.provideLogInRegisterNavigator(imp.get());
    }
  }

  /**
   * A {@code Binding<ErrorStrategyFactory>} which implements
   * {@link PreLogInRegisterScreen.PreLogInRegisterModule#provideErrorStrategyFactory(ErrorStrategyFactoryImp)},
   * as a {@code @Provides} method in {@link PreLogInRegisterScreen.PreLogInRegisterModule}.
   */
  public static final class ProvideErrorStrategyFactoryProvidesAdapter extends ProvidesBinding<ErrorStrategyFactory> implements Provider<ErrorStrategyFactory> {
    private final PreLogInRegisterScreen.PreLogInRegisterModule module;
    private Binding<ErrorStrategyFactoryImp> imp;

    public ProvideErrorStrategyFactoryProvidesAdapter(PreLogInRegisterScreen.PreLogInRegisterModule module) {
      super("com.lanrodex.presentation.errors.ErrorStrategyFactory", false, "com.lanrodex.app.screens.main.authentication.PreLogInRegisterScreen.PreLogInRegisterModule", "provideErrorStrategyFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<ErrorStrategyFactoryImp>) linker.requestBinding("com.lanrodex.app.errors.ErrorStrategyFactoryImp", PreLogInRegisterScreen.PreLogInRegisterModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public ErrorStrategyFactory get() {
      return module.provideErrorStrategyFactory(imp.get());
    }
  }

  /**
   * A {@code Binding<Boolean>} which implements
   * {@link PreLogInRegisterScreen.PreLogInRegisterModule#provideIsFromPreRegistration()},
   * as a {@code @Provides} method in {@link PreLogInRegisterScreen.PreLogInRegisterModule}.
   */
  public static final class ProvideIsFromPreRegistrationProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
    private final PreLogInRegisterScreen.PreLogInRegisterModule module;

    public ProvideIsFromPreRegistrationProvidesAdapter(PreLogInRegisterScreen.PreLogInRegisterModule module) {
      super("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", false, "com.lanrodex.app.screens.main.authentication.PreLogInRegisterScreen.PreLogInRegisterModule", "provideIsFromPreRegistration");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsFromPreRegistration();
    }
  }


}
