package com.lanrodex.app.module;

import android.app.Activity;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouter;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouterFactory;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocolsFactory;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocolsFactory;
import com.lanrodex.app.screens.ToolbarContainer;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.view.web.WebPageNavigatorImp;
import com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariant;
import com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariantsFactory;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;
import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link MainActivityModule}.
 * It lists MainActivity and NavigationDrawer, the two classes injected from the main activity's graph.
 */
public final class MainActivityModule$$ModuleAdapter extends ModuleAdapter<MainActivityModule> {
  private static final String[] INJECTS = {
      "members/com.lanrodex.app.activity.main.MainActivity",
      "members/com.lanrodex.app.view.NavigationDrawer",
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MainActivityModule$$ModuleAdapter() {
    // overrides false, complete false, library true, as on the module annotation.
    super(MainActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MainActivityModule newModule() {
    return new MainActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MainActivityModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.external_action_routers.intent_routers.IntentRouter[]", new ProvideIntentRoutersProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocol[]", new ProvideNavigationIntentProtocolsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocol[]", new ProvideExternalUrlProtocolsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.search.SearchViewContainer", new ProvideSearchViewContainerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.screens.ToolbarContainer", new ProvideToolbarContainerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.NavigationDrawerRefresher", new ProvideNavigationDrawerRefresherProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.navigation.WebPageNavigator", new ProvideWebPageNavigatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariant[]", new ProvideEventDetailsExperimentVariantsProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideIntentRouters(IntentRouterFactory)}.
   */
  public static final class ProvideIntentRoutersProvidesAdapter extends ProvidesBinding<IntentRouter[]> implements Provider<IntentRouter[]> {
    private final MainActivityModule module;
    private Binding<IntentRouterFactory> factory;

    public ProvideIntentRoutersProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.app.external_action_routers.intent_routers.IntentRouter[]", false, "com.lanrodex.app.module.MainActivityModule", "provideIntentRouters");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<IntentRouterFactory>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.IntentRouterFactory", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public IntentRouter[] get() {
      return module.provideIntentRouters(factory.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideNavigationIntentProtocols(NavigationIntentProtocolsFactory)}.
   */
  public static final class ProvideNavigationIntentProtocolsProvidesAdapter extends ProvidesBinding<NavigationIntentProtocol[]> implements Provider<NavigationIntentProtocol[]> {
    private final MainActivityModule module;
    private Binding<NavigationIntentProtocolsFactory> factory;

    public ProvideNavigationIntentProtocolsProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocol[]", false, "com.lanrodex.app.module.MainActivityModule", "provideNavigationIntentProtocols");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<NavigationIntentProtocolsFactory>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocolsFactory", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public NavigationIntentProtocol[] get() {
      return module.provideNavigationIntentProtocols(factory.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideExternalUrlProtocols(ExternalUrlProtocolsFactory)}.
   */
  public static final class ProvideExternalUrlProtocolsProvidesAdapter extends ProvidesBinding<ExternalUrlProtocol[]> implements Provider<ExternalUrlProtocol[]> {
    private final MainActivityModule module;
    private Binding<ExternalUrlProtocolsFactory> factory;

    public ProvideExternalUrlProtocolsProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocol[]", false, "com.lanrodex.app.module.MainActivityModule", "provideExternalUrlProtocols");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<ExternalUrlProtocolsFactory>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocolsFactory", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public ExternalUrlProtocol[] get() {
      return module.provideExternalUrlProtocols(factory.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideSearchViewContainer(Activity)}.
   */
  public static final class ProvideSearchViewContainerProvidesAdapter extends ProvidesBinding<SearchViewContainer> implements Provider<SearchViewContainer> {
    private final MainActivityModule module;
    private Binding<Activity> activity;

    public ProvideSearchViewContainerProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.app.view.search.SearchViewContainer", false, "com.lanrodex.app.module.MainActivityModule", "provideSearchViewContainer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public SearchViewContainer get() {
      return module.provideSearchViewContainer(activity.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideToolbarContainer(Activity)}.
   */
  public static final class ProvideToolbarContainerProvidesAdapter extends ProvidesBinding<ToolbarContainer> implements Provider<ToolbarContainer> {
    private final MainActivityModule module;
    private Binding<Activity> activity;

    public ProvideToolbarContainerProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.app.screens.ToolbarContainer", false, "com.lanrodex.app.module.MainActivityModule", "provideToolbarContainer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public ToolbarContainer get() {
      return module.provideToolbarContainer(activity.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideNavigationDrawerRefresher(Activity)}.
   */
  public static final class ProvideNavigationDrawerRefresherProvidesAdapter extends ProvidesBinding<NavigationDrawerRefresher> implements Provider<NavigationDrawerRefresher> {
    private final MainActivityModule module;
    private Binding<Activity> activity;

    public ProvideNavigationDrawerRefresherProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.app.view.NavigationDrawerRefresher", false, "com.lanrodex.app.module.MainActivityModule", "provideNavigationDrawerRefresher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public NavigationDrawerRefresher get() {
      return module.provideNavigationDrawerRefresher(activity.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideWebPageNavigator(WebPageNavigatorImp)}.
   */
  public static final class ProvideWebPageNavigatorProvidesAdapter extends ProvidesBinding<WebPageNavigator> implements Provider<WebPageNavigator> {
    private final MainActivityModule module;
    private Binding<WebPageNavigatorImp> imp;

    public ProvideWebPageNavigatorProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.presentation.navigation.WebPageNavigator", false, "com.lanrodex.app.module.MainActivityModule", "provideWebPageNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<WebPageNavigatorImp>) linker.requestBinding("com.lanrodex.app.view.web.WebPageNavigatorImp", MainActivityModule.class, getClass().getClassLoader());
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

  /**
   * A {@code @Provides} method binding proxy for {@link MainActivityModule#provideEventDetailsExperimentVariants(EventDetailsExperimentVariantsFactory)}.
   */
  public static final class ProvideEventDetailsExperimentVariantsProvidesAdapter extends ProvidesBinding<EventDetailsExperimentVariant[]> implements Provider<EventDetailsExperimentVariant[]> {
    private final MainActivityModule module;
    private Binding<EventDetailsExperimentVariantsFactory> factory;

    public ProvideEventDetailsExperimentVariantsProvidesAdapter(MainActivityModule module) {
      super("com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariant[]", false, "com.lanrodex.app.module.MainActivityModule", "provideEventDetailsExperimentVariants");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<EventDetailsExperimentVariantsFactory>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariantsFactory", MainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public EventDetailsExperimentVariant[] get() {
      return module.provideEventDetailsExperimentVariants(factory.get());
    }
  }
}
