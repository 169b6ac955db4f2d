package com.lanrodex.app.view.sellerlisting.create;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.presentation.presenter.sellerlisting.create.CreateListingEventSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView
 * that exposes an injection method to retrieve dependencies from a dagger Linker
 * and set those dependencies into the instance.
 *
 * This binding also statically defines the dependencies that need to be loaded.
 */
public final class CreateListingEventSearchView$$InjectAdapter extends Binding<CreateListingEventSearchView> implements MembersInjector<CreateListingEventSearchView> {
  private Binding<CreateListingEventSearchPresenter> presenter;
  private Binding<SearchViewContainer> searchViewContainer;
  private Binding<FlowBridge> flowBridge;

  public CreateListingEventSearchView$$InjectAdapter() {
    // A null provide key and the "members/" key make this a members-only binding. It is not a
    // singleton, and instances come from elsewhere and only get their fields set.
    super(null, "members/com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView", false, com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are the fully qualified type names of the @Inject fields. A renamed or moved type that
    // is not updated here fails at link time.
    presenter = (Binding<CreateListingEventSearchPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.create.CreateListingEventSearchPresenter", com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView.class, getClass().getClassLoader());
    searchViewContainer = (Binding<SearchViewContainer>) linker.requestBinding("com.lanrodex.app.view.search.SearchViewContainer", com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for the injector.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field injections, so they belong in the members set and not in the constructor
    // dependencies.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(searchViewContainer);
    injectMembersBindings.add(flowBridge);
  }

  /**
   * Injects any member fields annotated with dagger types.
   */
  @Override
  public void injectMembers(CreateListingEventSearchView object) {
    // Writes straight into the fields, so they must stay non-private and match the @Inject fields
    // one to one.
    object.presenter = presenter.get();
    object.searchViewContainer = searchViewContainer.get();
    object.flowBridge = flowBridge.get();
  }

}
