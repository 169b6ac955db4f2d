/*
 * Registers with a Dagger 1 object graph the screen module declared in PerformerEventsListScreen,
 * without reflection on the module. The constructor passes the module's annotation settings to
 * ModuleAdapter, newModule creates a module instance, and getBindings adds a single provides
 * binding keyed by the full generic type string. When the graph asks that binding for a value, get
 * forwards to the module's providePagingViewInstanceStateHandler.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class PerformerEventsListScreen$PerformerEventsListModule$$ModuleAdapter extends ModuleAdapter<PerformerEventsListScreen.PerformerEventsListModule> {
  /**
   * Members-injection keys for the five view classes listed in the module's injects attribute; the
   * "members/" prefix marks them as field-injection targets rather than provided types.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.event.performer.PerformerEventsListView", "members/com.lanrodex.app.view.event.performer.PerformerEventsListViewHeader", "members/com.lanrodex.app.view.dialog.location.LocationDialogView", "members/com.lanrodex.app.view.event.performer.SortListViewHeader", "members/com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PerformerEventsListScreen$PerformerEventsListModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injectable types, no static
    // injections, overrides false, no includes, complete false, library true, matching the @Module
    // attributes.
    super(com.lanrodex.app.screens.main.event.PerformerEventsListScreen.PerformerEventsListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PerformerEventsListScreen.PerformerEventsListModule newModule() {
    return new PerformerEventsListScreen.PerformerEventsListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PerformerEventsListScreen.PerformerEventsListModule module) {
    // The key must equal the canonical generic type string exactly, including the space after the
    // comma, because bindings are matched by string key.
    map.contributeProvidesBinding("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel>", new ProvidePagingViewInstanceStateHandlerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<PagingViewInstanceStateHandler<Event,PerformerEventsListViewModel>>} which was constructed using
   * {@code @Provides} method.
   */
  public static final class ProvidePagingViewInstanceStateHandlerProvidesAdapter extends ProvidesBinding<PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel>> implements Provider<PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel>> {
    private final PerformerEventsListScreen.PerformerEventsListModule module;

    public ProvidePagingViewInstanceStateHandlerProvidesAdapter(PerformerEventsListScreen.PerformerEventsListModule module) {
      // Passes the key, singleton false, the module as the requiring party, and the method name
      // used in error messages.
      super("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel>", false, "com.lanrodex.app.screens.main.event.PerformerEventsListScreen.PerformerEventsListModule", "providePagingViewInstanceStateHandler");
      this.module = module;
      // Library mode keeps the graph from reporting this binding as unused when no injected class
      // asks for it.
      setLibrary(true);
    }


    @Override
    public PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel> get() {
      // Because the binding is not a singleton, each lookup calls the module again and so yields a
      // new handler.
      return module.providePagingViewInstanceStateHandler();
    }
  }
}
