/*
 * Registers LogInRegisterModule with Dagger's runtime. The module declares three views as
 * members-injection targets and contributes one binding, which maps PostLogInNavigator to
 * AccountPostLogInNavigator. During linking, attach resolves the AccountPostLogInNavigator binding
 * and getDependencies reports it for validation. After linking, get passes the resolved navigator
 * through the module method.
 */
package com.lanrodex.app.screens.main.authentication;

import com.lanrodex.app.view.user.authentication.navigator.account.AccountPostLogInNavigator;
import com.lanrodex.presentation.navigation.PostLogInNavigator;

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
public final class LogInRegisterScreen$LogInRegisterModule$$ModuleAdapter extends ModuleAdapter<LogInRegisterScreen.LogInRegisterModule> {
  /**
   * Each "members/" entry allows Dagger to inject the fields of an existing instance of that view.
   * Only these three view classes can be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.user.authentication.base.LogInRegisterView", "members/com.lanrodex.app.view.user.authentication.base.LogInTabView", "members/com.lanrodex.app.view.user.authentication.base.RegisterTabView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public LogInRegisterScreen$LogInRegisterModule$$ModuleAdapter() {
    // The flags are overrides=false, complete=false and library=true, matching the module
    // annotation.
    super(LogInRegisterScreen.LogInRegisterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public LogInRegisterScreen.LogInRegisterModule newModule() {
    return new LogInRegisterScreen.LogInRegisterModule();
  }

  @Override
  public void getBindings(BindingsGroup map, LogInRegisterScreen.LogInRegisterModule module) {
    // The key must equal the fully qualified name of PostLogInNavigator so that the views'
    // injection requests resolve to this provider.
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.PostLogInNavigator", new ProvidePostLogInInNavigatorProvidesAdapter(module));
  }

  /**
   * Provides an implementation of @Provides
   * com.lanrodex.presentation.navigation.PostLogInNavigator
   * com.lanrodex.app.screens.main.authentication.LogInRegisterScreen$LogInRegisterModule.providePostLogInInNavigator(com.lanrodex.app.view.user.authentication.navigator.account.AccountPostLogInNavigator)
   */
  public static final class ProvidePostLogInInNavigatorProvidesAdapter extends ProvidesBinding<PostLogInNavigator> implements Provider<PostLogInNavigator> {
    private final LogInRegisterScreen.LogInRegisterModule module;
    /**
     * This is null until attach runs, so get depends on linking having completed.
     */
    private Binding<AccountPostLogInNavigator> navigator;

    public ProvidePostLogInInNavigatorProvidesAdapter(LogInRegisterScreen.LogInRegisterModule module) {
      // Passing false for singleton means the module method is called on every get, so reuse
      // follows the AccountPostLogInNavigator binding.
      super("com.lanrodex.presentation.navigation.PostLogInNavigator", false, "com.lanrodex.app.screens.main.authentication.LogInRegisterScreen.LogInRegisterModule", "providePostLogInInNavigator");
      this.module = module;
      // Marking the binding as library stops validation from reporting it when no target injects
      // PostLogInNavigator.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looks up the AccountPostLogInNavigator binding by name and records this module as the
      // requester, so an error can name it if the binding is absent.
      navigator = (Binding<AccountPostLogInNavigator>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.account.AccountPostLogInNavigator", LogInRegisterScreen.LogInRegisterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(navigator);
    }

    @Override
    public PostLogInNavigator get() {
      // The module method returns the navigator unchanged, typed as the interface.
      return module.providePostLogInInNavigator(navigator.get());
    }
  }
}
