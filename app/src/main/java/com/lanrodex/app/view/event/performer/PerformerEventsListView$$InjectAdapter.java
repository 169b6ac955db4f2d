/*
 * Gives Dagger a members-injection binding for PerformerEventsListView, which fills the view's ten
 * @Inject fields on a view that already exists. The linker first calls attach, which looks up one
 * binding per field by its string key. It then calls getDependencies, which reports those bindings
 * so the graph can link them. Finally injectMembers copies each binding's value into the matching
 * field of a given view. All three steps use the same ten binding fields, so attach has to run
 * before the other two, or they would add or dereference nulls.
 */
package com.lanrodex.app.view.event.performer;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.distance.DistanceHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price.EventPriceHeaderProvider;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.fab.SortActionConverter;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.event.performer.PerformerEventsListViewPresenter;
import com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * One object serves as both the Binding stored under the view's members key and the
 * MembersInjector that applies it to a view instance.
 */
public final class PerformerEventsListView$$InjectAdapter extends Binding<PerformerEventsListView> implements MembersInjector<PerformerEventsListView> {
  /**
   * Each Binding field is null until attach runs, and is then kept for the life of this adapter.
   * Each one is named after the view field it fills.
   */
  private Binding<PerformerEventsListViewPresenter> presenter;

  private Binding<FlowBridge> flowBridge;

  private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;

  private Binding<PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel>> instanceStateHandler;

  private Binding<IdlingHandler> idlingHandler;

  private Binding<HomeScreenNavigator> homeScreenNavigator;

  /**
   * The key asks for a dagger.Lazy, so injectMembers stores a wrapper. The DateHeaderProvider
   * itself is created only when the view calls get on that wrapper.
   */
  private Binding<Lazy<DateHeaderProvider>> dateHeaderProvider;

  private Binding<Lazy<EventPriceHeaderProvider>> priceHeaderProvider;

  /**
   * This provider is bound directly rather than through Lazy, which matches the view using it as
   * is in distanceSorting and onLocationUpdated.
   */
  private Binding<DistanceHeaderProvider> distanceHeaderProvider;

  private Binding<SortActionConverter> sortActionConverter;

  public PerformerEventsListView$$InjectAdapter() {
    // The null provide key and the false singleton flag make this a members-only binding. It
    // injects fields into an existing PerformerEventsListView and is stored under the "members/"
    // prefix plus the class name.
    super(null, "members/com.lanrodex.app.view.event.performer.PerformerEventsListView", false, PerformerEventsListView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified type name. Every request names PerformerEventsListView as the
    // type that needs it and passes this class's loader so the linker can load that type.
    presenter = (Binding<PerformerEventsListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.performer.PerformerEventsListViewPresenter", PerformerEventsListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PerformerEventsListView.class, getClass().getClassLoader());
    recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding("com.lanrodex.app.view.RecyclerViewPositionRestorer", PerformerEventsListView.class, getClass().getClassLoader());
    // The key spells out both type arguments, so only a binding for exactly this parameterized
    // handler type will satisfy it.
    instanceStateHandler = (Binding<PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel>>) linker.requestBinding("com.lanrodex.app.view.PagingViewInstanceStateHandler<com.lanrodex.domain.model.event.Event, com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel>", PerformerEventsListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", PerformerEventsListView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", PerformerEventsListView.class, getClass().getClassLoader());
    // A dagger.Lazy key asks the linker for a wrapper around the DateHeaderProvider binding rather
    // than for the provider itself.
    dateHeaderProvider = (Binding<Lazy<DateHeaderProvider>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider>", PerformerEventsListView.class, getClass().getClassLoader());
    priceHeaderProvider = (Binding<Lazy<EventPriceHeaderProvider>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price.EventPriceHeaderProvider>", PerformerEventsListView.class, getClass().getClassLoader());
    distanceHeaderProvider = (Binding<DistanceHeaderProvider>) linker.requestBinding("com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.distance.DistanceHeaderProvider", PerformerEventsListView.class, getClass().getClassLoader());
    sortActionConverter = (Binding<SortActionConverter>) linker.requestBinding("com.lanrodex.app.view.fab.SortActionConverter", PerformerEventsListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into the members-injection set and none into getBindings, because this
    // adapter only fills fields and has no constructor dependencies.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(recyclerViewPositionRestorer);
    injectMembersBindings.add(instanceStateHandler);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(homeScreenNavigator);
    injectMembersBindings.add(dateHeaderProvider);
    injectMembersBindings.add(priceHeaderProvider);
    injectMembersBindings.add(distanceHeaderProvider);
    injectMembersBindings.add(sortActionConverter);
  }

  @Override
  public void injectMembers(PerformerEventsListView object) {
    // Calls get on each binding in declaration order. For the two Lazy fields this returns the
    // wrapper, so no header provider is built at injection time.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.recyclerViewPositionRestorer = recyclerViewPositionRestorer.get();
    object.instanceStateHandler = instanceStateHandler.get();
    object.idlingHandler = idlingHandler.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
    object.dateHeaderProvider = dateHeaderProvider.get();
    object.priceHeaderProvider = priceHeaderProvider.get();
    object.distanceHeaderProvider = distanceHeaderProvider.get();
    object.sortActionConverter = sortActionConverter.get();
  }
}
