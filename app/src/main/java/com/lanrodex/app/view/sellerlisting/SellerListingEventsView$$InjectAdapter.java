/*
 * Lets Dagger fill the four @Inject fields of SellerListingEventsView. attach looks up a binding
 * for each field type by its fully qualified key. getDependencies lists all four as
 * members-injection dependencies so the linker resolves them before use. injectMembers then
 * assigns one instance from each binding to the view. The binding fields are null until attach
 * runs, so linking has to finish before injectMembers is called.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingEventsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellerListingEventsView$$InjectAdapter extends Binding<SellerListingEventsView> implements MembersInjector<SellerListingEventsView> {
  private Binding<SellerListingEventsPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<FlowBridge> flowBridge;
  private Binding<SearchViewContainer> searchViewContainer;

  public SellerListingEventsView$$InjectAdapter() {
    // A null provide key with a "members/" key registers this as a members-only binding, and false
    // means it is not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingEventsView", false, com.lanrodex.app.view.sellerlisting.SellerListingEventsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Passing the view class as the requester ties any missing-binding error to
    // SellerListingEventsView, and this adapter's class loader is used to find the key's type.
    presenter = (Binding<SellerListingEventsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingEventsPresenter", com.lanrodex.app.view.sellerlisting.SellerListingEventsView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", com.lanrodex.app.view.sellerlisting.SellerListingEventsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.sellerlisting.SellerListingEventsView.class, getClass().getClassLoader());
    searchViewContainer = (Binding<SearchViewContainer>) linker.requestBinding("com.lanrodex.app.view.search.SearchViewContainer", com.lanrodex.app.view.sellerlisting.SellerListingEventsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(searchViewContainer);
  }

  @Override
  public void injectMembers(SellerListingEventsView object) {
    // Whether get returns a fresh or shared instance depends on how each type is bound in the
    // graph.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.flowBridge = flowBridge.get();
    object.searchViewContainer = searchViewContainer.get();
  }
}
