/*
 * Registers with a Dagger 1 graph the four provider methods of PreOnSaleScreen's module.
 * getBindings adds one adapter per provided type. The graph's linker first calls attach on each
 * adapter so it can look up the binding of the concrete type it needs. getDependencies then
 * reports that binding for validation, and get obtains a concrete instance and passes it through
 * the module method. An adapter's dependency field stays null until attach has run, so get must
 * not be called before linking.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.errors.ErrorStrategyFactoryImp;
import com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleCountDownTimerFormatter;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.PreLogInRegisterScreenFactory;
import com.lanrodex.app.widget.utils.CountDownTimerFormatter;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PreOnSaleScreen$PreOnSaleModule$$ModuleAdapter extends ModuleAdapter<PreOnSaleScreen.PreOnSaleModule> {
  /**
   * Nine members-injection keys, one per class in the module's injects list; these views receive
   * their fields from the graph this module adds to.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.event.details.preonsale.PreOnSaleEventView", "members/com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleHeaderView", "members/com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotLoggedView", "members/com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotPaymentMethodView", "members/com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotAddressView", "members/com.lanrodex.app.view.TicketView", "members/com.lanrodex.app.view.event.details.listings.EventInfoView", "members/com.lanrodex.app.view.event.details.listings.RestrictionsView", "members/com.lanrodex.app.view.event.details.preonsale.states.SellEventTicketsView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PreOnSaleScreen$PreOnSaleModule$$ModuleAdapter() {
    // Same settings as the module annotation: not overriding, not complete, library.
    super(com.lanrodex.app.screens.main.event.PreOnSaleScreen.PreOnSaleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PreOnSaleScreen.PreOnSaleModule newModule() {
    return new PreOnSaleScreen.PreOnSaleModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PreOnSaleScreen.PreOnSaleModule module) {
    // Each key is the fully qualified name of the type a module method returns, and each maps to
    // the adapter that calls that method.
    map.contributeProvidesBinding("com.lanrodex.app.widget.utils.CountDownTimerFormatter", new ProvideFormatterProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.LogInRegisterNavigator", new ProvideLogInRegisterNavigatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.errors.ErrorStrategyFactory", new ProvideErrorStrategyFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", new ProvideLogInRegisterScreenFactoryProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CountDownTimerFormatter>} which was constructed using
   * {@code @Provides} method.
   */
  public static final class ProvideFormatterProvidesAdapter extends ProvidesBinding<CountDownTimerFormatter> implements Provider<CountDownTimerFormatter> {
    private final PreOnSaleScreen.PreOnSaleModule module;
    /**
     * Binding for the concrete formatter; null until attach.
     */
    private Binding<PreOnSaleCountDownTimerFormatter> formatter;

    public ProvideFormatterProvidesAdapter(PreOnSaleScreen.PreOnSaleModule module) {
      super("com.lanrodex.app.widget.utils.CountDownTimerFormatter", false, "com.lanrodex.app.screens.main.event.PreOnSaleScreen.PreOnSaleModule", "provideFormatter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks the concrete type up by key, naming the module as requirer for error messages and
      // using this class's loader to find a binding class for it.
      formatter = (Binding<PreOnSaleCountDownTimerFormatter>) linker.requestBinding("com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleCountDownTimerFormatter", PreOnSaleScreen.PreOnSaleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the binding here lets the graph check that the concrete formatter can be built
      // before this binding is used.
      getBindings.add(formatter);
    }

    @Override
    public CountDownTimerFormatter get() {
      // Obtains a formatter from the concrete binding on each call and hands it to the module,
      // which returns it as CountDownTimerFormatter.
      return module.provideFormatter(formatter.get());
    }
  }

  /**
   * A {@code Binding<LogInRegisterNavigator>} which was constructed using
   * {@code @Provides} method.
   */
  public static final class ProvideLogInRegisterNavigatorProvidesAdapter extends ProvidesBinding<LogInRegisterNavigator> implements Provider<LogInRegisterNavigator> {
    private final PreOnSaleScreen.PreOnSaleModule module;
    /**
     * Binding for the navigator implementation, filled in by attach.
     */
    private Binding<LogInRegisterNavigatorImp> imp;

    public ProvideLogInRegisterNavigatorProvidesAdapter(PreOnSaleScreen.PreOnSaleModule module) {
      super("com.lanrodex.presentation.navigation.LogInRegisterNavigator", false, "com.lanrodex.app.screens.main.event.PreOnSaleScreen.PreOnSaleModule", "provideLogInRegisterNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key is the concrete class, not the LogInRegisterNavigator key this adapter
      // serves, so this binding cannot look itself up.
      imp = (Binding<LogInRegisterNavigatorImp>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp", PreOnSaleScreen.PreOnSaleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public LogInRegisterNavigator get() {
      // The module returns its argument unchanged, so the caller gets whatever instance the
      // implementation's binding produced.
      return module.provideLogInRegisterNavigator(imp.get());
    }
  }

  /**
   * A {@code Binding<ErrorStrategyFactory>} which was constructed using
   * {@code @Provides} method.
   */
  public static final class ProvideErrorStrategyFactoryProvidesAdapter extends ProvidesBinding<ErrorStrategyFactory> implements Provider<ErrorStrategyFactory> {
    private final PreOnSaleScreen.PreOnSaleModule module;
    /**
     * Binding for the concrete error strategy factory, null before linking.
     */
    private Binding<ErrorStrategyFactoryImp> imp;

    public ProvideErrorStrategyFactoryProvidesAdapter(PreOnSaleScreen.PreOnSaleModule module) {
      super("com.lanrodex.presentation.errors.ErrorStrategyFactory", false, "com.lanrodex.app.screens.main.event.PreOnSaleScreen.PreOnSaleModule", "provideErrorStrategyFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved from the graph this module adds to, as the module itself declares no binding for
      // the concrete class.
      imp = (Binding<ErrorStrategyFactoryImp>) linker.requestBinding("com.lanrodex.app.errors.ErrorStrategyFactoryImp", PreOnSaleScreen.PreOnSaleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public ErrorStrategyFactory get() {
      // A new or shared instance depends on how the concrete class is scoped, because this adapter
      // is not a singleton and adds no caching.
      return module.provideErrorStrategyFactory(imp.get());
    }
  }

  /**
   * A {@code Binding<LogInRegisterScreenFactory>} which was constructed using
   * {@code @Provides} method.
   */
  public static final class ProvideLogInRegisterScreenFactoryProvidesAdapter extends ProvidesBinding<LogInRegisterScreenFactory> implements Provider<LogInRegisterScreenFactory> {
    private final PreOnSaleScreen.PreOnSaleModule module;
    /**
     * Binding for the pre-login screen factory used by the login and registration flow on this
     * screen.
     */
    private Binding<PreLogInRegisterScreenFactory> factory;

    public ProvideLogInRegisterScreenFactoryProvidesAdapter(PreOnSaleScreen.PreOnSaleModule module) {
      super("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", false, "com.lanrodex.app.screens.main.event.PreOnSaleScreen.PreOnSaleModule", "provideLogInRegisterScreenFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Same lookup pattern as the other adapters, keyed by the concrete factory class.
      factory = (Binding<PreLogInRegisterScreenFactory>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.account.PreLogInRegisterScreenFactory", PreOnSaleScreen.PreOnSaleModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public LogInRegisterScreenFactory get() {
      // Widens the concrete factory to LogInRegisterScreenFactory through the module method.
      return module.provideLogInRegisterScreenFactory(factory.get());
    }
  }
}
