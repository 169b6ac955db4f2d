package com.lanrodex.app.module;

import android.app.Activity;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.navigator.CheckoutStepFactory;
import com.lanrodex.app.navigator.steps.CheckoutStep;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.view.web.WebPageNavigatorImp;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;
import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link CheckoutActivityModule}.
 */
public final class CheckoutActivityModule$$ModuleAdapter extends ModuleAdapter<CheckoutActivityModule> {
  private static final String[] INJECTS = {
      "members/com.lanrodex.app.activity.checkout.CheckoutActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CheckoutActivityModule$$ModuleAdapter() {
    // overrides false, complete false, library true, as on the module annotation.
    super(CheckoutActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CheckoutActivityModule newModule() {
    return new CheckoutActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, CheckoutActivityModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", new ProvideCheckoutActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.navigator.steps.CheckoutStep[]", new ProvideCheckoutStepsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.NavigationDrawerRefresher", new ProvideNavigationDrawerRefresherProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.WebPageNavigator", new ProvideWebPageNavigatorProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding proxy for {@link CheckoutActivityModule#provideCheckoutActivity(Activity)}.
   */
  public static final class ProvideCheckoutActivityProvidesAdapter extends ProvidesBinding<CheckoutActivity> implements Provider<CheckoutActivity> {
    private final CheckoutActivityModule module;
    private Binding<Activity> activity;

    public ProvideCheckoutActivityProvidesAdapter(CheckoutActivityModule module) {
      super("com.lanrodex.app.activity.checkout.CheckoutActivity", false, "com.lanrodex.app.module.CheckoutActivityModule", "provideCheckoutActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", CheckoutActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public CheckoutActivity get() {
      return module.provideCheckoutActivity(activity.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link CheckoutActivityModule#provideCheckoutSteps(CheckoutStepFactory)}.
   */
  public static final class ProvideCheckoutStepsProvidesAdapter extends ProvidesBinding<CheckoutStep[]> implements Provider<CheckoutStep[]> {
    private final CheckoutActivityModule module;
    private Binding<CheckoutStepFactory> factory;

    public ProvideCheckoutStepsProvidesAdapter(CheckoutActivityModule module) {
      super("com.lanrodex.app.navigator.steps.CheckoutStep[]", false, "com.lanrodex.app.module.CheckoutActivityModule", "provideCheckoutSteps");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<CheckoutStepFactory>) linker.requestBinding("com.lanrodex.app.navigator.CheckoutStepFactory", CheckoutActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public CheckoutStep[] get() {
      return module.provideCheckoutSteps(factory.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link CheckoutActivityModule#provideNavigationDrawerRefresher()}.
   */
  public static final class ProvideNavigationDrawerRefresherProvidesAdapter extends ProvidesBinding<NavigationDrawerRefresher> implements Provider<NavigationDrawerRefresher> {
    private final CheckoutActivityModule module;

    public ProvideNavigationDrawerRefresherProvidesAdapter(CheckoutActivityModule module) {
      super("com.lanrodex.app.view.NavigationDrawerRefresher", false, "com.lanrodex.app.module.CheckoutActivityModule", "provideNavigationDrawerRefresher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public NavigationDrawerRefresher get() {
      return module.provideNavigationDrawerRefresher();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link CheckoutActivityModule#provideWebPageNavigator(WebPageNavigatorImp)}.
   */
  public static final class ProvideWebPageNavigatorProvidesAdapter extends ProvidesBinding<WebPageNavigator> implements Provider<WebPageNavigator> {
    private final CheckoutActivityModule module;
    private Binding<WebPageNavigatorImp> imp;

    public ProvideWebPageNavigatorProvidesAdapter(CheckoutActivityModule module) {
      super("com.lanrodex.presentation.navigation.WebPageNavigator", false, "com.lanrodex.app.module.CheckoutActivityModule", "provideWebPageNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<WebPageNavigatorImp>) linker.requestBinding("com.lanrodex.app.view.web.WebPageNavigatorImp", CheckoutActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public WebPageNavigator get() {
      return module.provideWebPageNavigator(imp.get());
    }
  }
}
