/*
 * Describes the venue events module to Dagger 1 and turns its one @Provides method into a runtime
 * binding. The adapter lists the two classes that may be members-injected and creates the module.
 * getBindings registers a ProvidesBinding under the handler's full generic type. When that type is
 * requested, the binding's get() calls back into the module held since construction.
 */
package com.lanrodex.app.screens.main.venue;

import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link VenueEventsListScreen.VenueEventsListModule}.
 */
public final class VenueEventsListScreen$VenueEventsListModule$$ModuleAdapter extends ModuleAdapter<VenueEventsListScreen.VenueEventsListModule> {
  /**
   * These keys let VenueEventsListView and EventListItemViewHolder be members-injected through
   * this module.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.venue.VenueEventsListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public VenueEventsListScreen$VenueEventsListModule$$ModuleAdapter() {
    // The flags are overrides false, complete false and library true, as on the module annotation.
    super(VenueEventsListScreen.VenueEventsListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public VenueEventsListScreen.VenueEventsListModule newModule() {
    return new VenueEventsListScreen.VenueEventsListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, VenueEventsListScreen.VenueEventsListModule module) {
    // The key is the fully qualified parameterized type, so only a request for exactly
    // PagingViewInstanceStateHandler of Event and VenueEventsListViewModel matches. Other type
    // arguments would not resolve here.
    map.contributeProvidesBinding("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel>", new ProvidePagingViewInstanceStateHandlerProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link VenueEventsListScreen.VenueEventsListModule#providePagingViewInstanceStateHandler()}.
   */
  public static final class ProvidePagingViewInstanceStateHandlerProvidesAdapter extends ProvidesBinding<PagingViewInstanceStateHandler<Event, VenueEventsListViewModel>> implements Provider<PagingViewInstanceStateHandler<Event, VenueEventsListViewModel>> {
    /**
     * The module instance passed in by getBindings; get() delegates to it.
     */
    private final VenueEventsListScreen.VenueEventsListModule module;

    public ProvidePagingViewInstanceStateHandlerProvidesAdapter(VenueEventsListScreen.VenueEventsListModule module) {
      // The arguments are the provided key, then singleton false, so each get() calls the module
      // method again. Last come the module class and method name that identify where the binding
      // comes from.
      super("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel>", false, "com.lanrodex.app.screens.main.venue.VenueEventsListScreen.VenueEventsListModule", "providePagingViewInstanceStateHandler");
      this.module = module;
      // As a library binding it is not reported as unused if nothing in the graph requests it.
      setLibrary(true);
    }

    @Override
    public PagingViewInstanceStateHandler<Event, VenueEventsListViewModel> get() {
      // Because the binding is not a singleton, each call yields whatever new handler the module
      // method builds.
      return module.providePagingViewInstanceStateHandler();
    }
  }

}
