/*
 * Dagger members injector for VenueEventsListView. It fills nine fields of a view that already
 * exists, and never constructs one. attach resolves each dependency by its type key through the
 * linker. getDependencies declares all of them as member-injection dependencies. injectMembers
 * copies each binding's current value into the matching view field. attach must run before
 * injectMembers, or the binding fields are still null.
 */
package com.lanrodex.app.view.venue;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price.EventPriceHeaderProvider;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.fab.SortActionConverter;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter;
import com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Implements MembersInjector but not Provider, because the view is created by layout inflation and
 * only receives its fields afterward.
 */
public final class VenueEventsListView$$InjectAdapter extends Binding<VenueEventsListView> implements MembersInjector<VenueEventsListView> {
  private Binding<VenueEventsListViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;
  private Binding<PagingViewInstanceStateHandler<Event, VenueEventsListViewModel>> instanceStateHandler;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<Lazy<DateHeaderProvider>> dateHeaderProvider;
  private Binding<Lazy<EventPriceHeaderProvider>> priceHeaderProvider;
  private Binding<SortActionConverter> sortActionConverter;
  private Binding<HomeScreenNavigator> homeScreenNavigator;

  public VenueEventsListView$$InjectAdapter() {
    // A null provide key means this binding can never be asked to supply a VenueEventsListView.
    // Only the members key is registered.
    super(null, "members/com.lanrodex.app.view.venue.VenueEventsListView", false, VenueEventsListView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<VenueEventsListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter", VenueEventsListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", VenueEventsListView.class, getClass().getClassLoader());
    recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding("com.lanrodex.app.view.RecyclerViewPositionRestorer", VenueEventsListView.class, getClass().getClassLoader());
    // The key spells out both generic arguments, so only a binding for this exact parameterization
    // of PagingViewInstanceStateHandler matches. A handler bound with other type arguments will
    // not satisfy it.
    instanceStateHandler = (Binding<PagingViewInstanceStateHandler<Event, VenueEventsListViewModel>>) linker.requestBinding("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel>", VenueEventsListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", VenueEventsListView.class, getClass().getClassLoader());
    // The Lazy key makes Dagger inject a wrapper. The DateHeaderProvider is not created until the
    // view first calls get() on it, which happens in dateSorting.
    dateHeaderProvider = (Binding<Lazy<DateHeaderProvider>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider>", VenueEventsListView.class, getClass().getClassLoader());
    // Same deferral as the date provider: the price header provider is built only when
    // priceSorting first runs.
    priceHeaderProvider = (Binding<Lazy<EventPriceHeaderProvider>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price.EventPriceHeaderProvider>", VenueEventsListView.class, getClass().getClassLoader());
    sortActionConverter = (Binding<SortActionConverter>) linker.requestBinding("com.lanrodex.app.view.fab.SortActionConverter", VenueEventsListView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", VenueEventsListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The get-bindings set is left untouched because the view has no injected constructor. Every
    // dependency is a member dependency.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(recyclerViewPositionRestorer);
    injectMembersBindings.add(instanceStateHandler);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(dateHeaderProvider);
    injectMembersBindings.add(priceHeaderProvider);
    injectMembersBindings.add(sortActionConverter);
    injectMembersBindings.add(homeScreenNavigator);
  }

  @Override
  public void injectMembers(VenueEventsListView object) {
    // Writes the view's package-private fields by name. Renaming or privatizing any of the nine
    // fields in the view breaks this assignment.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.recyclerViewPositionRestorer = recyclerViewPositionRestorer.get();
    object.instanceStateHandler = instanceStateHandler.get();
    object.idlingHandler = idlingHandler.get();
    object.dateHeaderProvider = dateHeaderProvider.get();
    object.priceHeaderProvider = priceHeaderProvider.get();
    object.sortActionConverter = sortActionConverter.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
  }
}
