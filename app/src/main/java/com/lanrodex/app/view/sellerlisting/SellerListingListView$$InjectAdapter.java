/*
 * Injects the four dependency fields of SellerListingListView through the Dagger 1 runtime. The
 * linker first calls attach, which looks up one binding per field by its key string.
 * getDependencies then reports those bindings as members-injection dependencies so the graph links
 * them. Finally injectMembers asks each binding for an instance and assigns it to the view's
 * package-private field. The adapter can only inject an existing view, not create one.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implements a type-safe linkage
 * between an {@code @Inject} annotation and the object it injects.
 */
public final class SellerListingListView$$InjectAdapter extends Binding<SellerListingListView> implements MembersInjector<SellerListingListView> {
  private Binding<SellerListingListViewPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<FlowBridge> flowBridge;
  private Binding<SearchViewContainer> searchViewContainer;

  /**
   * The null provide key means this binding cannot supply new SellerListingListView instances;
   * only the members key is registered, and the false flag marks it as not a singleton.
   */
  public SellerListingListView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingListView", false, SellerListingListView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names SellerListingListView as the class requiring the binding, so a missing
    // binding is reported against that view.
    presenter = (Binding<SellerListingListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingListViewPresenter", SellerListingListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", SellerListingListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SellerListingListView.class, getClass().getClassLoader());
    searchViewContainer = (Binding<SearchViewContainer>) linker.requestBinding("com.lanrodex.app.view.search.SearchViewContainer", SellerListingListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(searchViewContainer);
  }

  @Override
  public void injectMembers(SellerListingListView object) {
    // The bindings are null until attach has run, so injection must come after linking; what each
    // get returns depends on how that binding is set up in the graph.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.flowBridge = flowBridge.get();
    object.searchViewContainer = searchViewContainer.get();
  }

}
