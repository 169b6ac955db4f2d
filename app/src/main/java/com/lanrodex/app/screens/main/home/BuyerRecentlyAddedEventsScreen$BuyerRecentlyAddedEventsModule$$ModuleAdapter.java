package com.lanrodex.app.screens.main.home;

import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider;
import com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler;
import com.lanrodex.presentation.model.event.filter.BuyerOnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class BuyerRecentlyAddedEventsScreen$BuyerRecentlyAddedEventsModule$$ModuleAdapter extends ModuleAdapter<BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView", "members/com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView", "members/com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter", "members/com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public BuyerRecentlyAddedEventsScreen$BuyerRecentlyAddedEventsModule$$ModuleAdapter() {
    super(BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule newModule() {
    return new BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule();
  }

  @Override public void getBindings(BindingsGroup map, BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider", new ProvideEventViewHolderProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler", new ProvideOnSaleEventClickHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec", new ProvideOnSaleSoonEventFilterSpecProvidesAdapter(module));
  }

  public static final class ProvideEventViewHolderProviderProvidesAdapter extends ProvidesBinding<EventViewHolderProvider> implements Provider<EventViewHolderProvider> {
    private final BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module;
    private Binding<BuyerEventViewHolderProvider> dependency;

    public ProvideEventViewHolderProviderProvidesAdapter(BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module) {
      super("com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider", false, "com.lanrodex.app.screens.main.home.BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule", "provideEventViewHolderProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dependency = (Binding<BuyerEventViewHolderProvider>) linker.requestBinding("com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider", BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override public EventViewHolderProvider get() {
      return module.provideEventViewHolderProvider(dependency.get());
    }
  }

  public static final class ProvideOnSaleEventClickHandlerProvidesAdapter extends ProvidesBinding<OnSaleEventClickHandler> implements Provider<OnSaleEventClickHandler> {
    private final BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module;
    private Binding<BuyerOnSaleEventClickHandler> dependency;

    public ProvideOnSaleEventClickHandlerProvidesAdapter(BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module) {
      super("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler", false, "com.lanrodex.app.screens.main.home.BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule", "provideOnSaleEventClickHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dependency = (Binding<BuyerOnSaleEventClickHandler>) linker.requestBinding("com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler", BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override public OnSaleEventClickHandler get() {
      return module.provideOnSaleEventClickHandler(dependency.get());
    }
  }

  public static final class ProvideOnSaleSoonEventFilterSpecProvidesAdapter extends ProvidesBinding<OnSaleSoonEventFilterSpec> implements Provider<OnSaleSoonEventFilterSpec> {
    private final BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module;
    private Binding<BuyerOnSaleSoonEventFilterSpec> dependency;

    public ProvideOnSaleSoonEventFilterSpecProvidesAdapter(BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule module) {
      super("com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec", false, "com.lanrodex.app.screens.main.home.BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule", "provideOnSaleSoonEventFilterSpec");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dependency = (Binding<BuyerOnSaleSoonEventFilterSpec>) linker.requestBinding("com.lanrodex.presentation.model.event.filter.BuyerOnSaleSoonEventFilterSpec", BuyerRecentlyAddedEventsScreen.BuyerRecentlyAddedEventsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override public OnSaleSoonEventFilterSpec get() {
      return module.provideOnSaleSoonEventFilterSpec(dependency.get());
    }
  }
}
