package com.lanrodex.app.screens.main.home;

import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider;
import com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler;
import com.lanrodex.presentation.model.event.filter.SellerOnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SellerRecentlyAddedEventsScreen$SellerRecentlyAddedEventsModule$$ModuleAdapter extends ModuleAdapter<SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView", "members/com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView", "members/com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter", "members/com.lanrodex.app.recyclerview.adapters.viewholders.OnSaleEventViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public SellerRecentlyAddedEventsScreen$SellerRecentlyAddedEventsModule$$ModuleAdapter() {
    super(SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule newModule() {
    return new SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule();
  }

  @Override public void getBindings(BindingsGroup map, SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider", new ProvideEventViewHolderProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler", new ProvideOnSaleEventClickHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec", new ProvideOnSaleSoonEventFilterSpecProvidesAdapter(module));
  }

  public static final class ProvideEventViewHolderProviderProvidesAdapter extends ProvidesBinding<EventViewHolderProvider> implements Provider<EventViewHolderProvider> {
    private final SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module;
    private Binding<SellerEventViewHolderProvider> dependency;

    public ProvideEventViewHolderProviderProvidesAdapter(SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module) {
      super("com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider", false, "com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule", "provideEventViewHolderProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dependency = (Binding<SellerEventViewHolderProvider>) linker.requestBinding("com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider", SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override public EventViewHolderProvider get() {
      return module.provideEventViewHolderProvider(dependency.get());
    }
  }

  public static final class ProvideOnSaleEventClickHandlerProvidesAdapter extends ProvidesBinding<OnSaleEventClickHandler> implements Provider<OnSaleEventClickHandler> {
    private final SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module;
    private Binding<SellerOnSaleEventClickHandler> dependency;

    public ProvideOnSaleEventClickHandlerProvidesAdapter(SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module) {
      super("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler", false, "com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule", "provideOnSaleEventClickHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dependency = (Binding<SellerOnSaleEventClickHandler>) linker.requestBinding("com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler", SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override public OnSaleEventClickHandler get() {
      return module.provideOnSaleEventClickHandler(dependency.get());
    }
  }

  public static final class ProvideOnSaleSoonEventFilterSpecProvidesAdapter extends ProvidesBinding<OnSaleSoonEventFilterSpec> implements Provider<OnSaleSoonEventFilterSpec> {
    private final SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module;
    private Binding<SellerOnSaleSoonEventFilterSpec> dependency;

    public ProvideOnSaleSoonEventFilterSpecProvidesAdapter(SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule module) {
      super("com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec", false, "com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule", "provideOnSaleSoonEventFilterSpec");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dependency = (Binding<SellerOnSaleSoonEventFilterSpec>) linker.requestBinding("com.lanrodex.presentation.model.event.filter.SellerOnSaleSoonEventFilterSpec", SellerRecentlyAddedEventsScreen.SellerRecentlyAddedEventsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override public OnSaleSoonEventFilterSpec get() {
      return module.provideOnSaleSoonEventFilterSpec(dependency.get());
    }
  }
}
