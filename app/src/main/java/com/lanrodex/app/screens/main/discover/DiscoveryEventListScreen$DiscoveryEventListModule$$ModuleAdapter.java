/*
 * Registers DiscoveryEventListModule with Dagger's runtime graph. It lists five classes the module
 * may member-inject, builds new module instances and contributes one provides binding. That
 * binding is keyed by the full generic type string of PagingViewInstanceStateHandler<Event,
 * DiscoveryEventListViewModel>. It is served by the nested Provider, which calls the module's
 * provide method on every get().
 */
package com.lanrodex.app.screens.main.discover;

import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventListViewModel;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link DiscoveryEventListScreen.DiscoveryEventListModule}.
 */
public final class DiscoveryEventListScreen$DiscoveryEventListModule$$ModuleAdapter extends ModuleAdapter<DiscoveryEventListScreen.DiscoveryEventListModule> {
  /**
   * Each entry is "members/" plus a fully qualified class name, in the same order as the injects
   * list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.discovery.event.DiscoveryEventsPagerView", "members/com.lanrodex.app.view.discovery.event.DiscoveryEventListViewHeader", "members/com.lanrodex.app.view.discovery.event.DiscoveryEventsPagerAdapter", "members/com.lanrodex.app.view.discovery.event.DiscoveryEventListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DiscoveryEventListScreen$DiscoveryEventListModule$$ModuleAdapter() {
    super(DiscoveryEventListScreen.DiscoveryEventListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DiscoveryEventListScreen.DiscoveryEventListModule newModule() {
    return new DiscoveryEventListScreen.DiscoveryEventListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DiscoveryEventListScreen.DiscoveryEventListModule module) {
    // The key string has to equal the key Dagger computes for the requested type, generic
    // arguments included, or injection sites asking for the handler will not find this binding.
    map.contributeProvidesBinding("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventListViewModel>", new ProvidePagingViewInstanceStateHandlerProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.ProvidesBinding javax.inject.Provider} which uses a
   * {@link DiscoveryEventListScreen.DiscoveryEventListModule module} method for its value.
   *
   * @see DiscoveryEventListScreen.DiscoveryEventListModule#providePagingViewInstanceStateHandler()
   */
  public static final class ProvidePagingViewInstanceStateHandlerProvidesAdapter extends ProvidesBinding<PagingViewInstanceStateHandler<Event, DiscoveryEventListViewModel>> implements Provider<PagingViewInstanceStateHandler<Event, DiscoveryEventListViewModel>> {
    private final DiscoveryEventListScreen.DiscoveryEventListModule module;

    public ProvidePagingViewInstanceStateHandlerProvidesAdapter(DiscoveryEventListScreen.DiscoveryEventListModule module) {
      // The super arguments are the provided key, false for not a singleton, and the module class
      // and method names that describe where the binding comes from.
      super("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventListViewModel>", false, "com.lanrodex.app.screens.main.discover.DiscoveryEventListScreen.DiscoveryEventListModule", "providePagingViewInstanceStateHandler");
      this.module = module;
      // Marked as a library binding so that Dagger does not report it as unused when nothing in
      // the graph requests it.
      setLibrary(true);
    }

    @Override
    public PagingViewInstanceStateHandler<Event, DiscoveryEventListViewModel> get() {
      // Nothing is cached because the binding is not a singleton. Each call returns whatever the
      // module method creates, which here is a new handler.
      return module.providePagingViewInstanceStateHandler();
    }
  }
}
