/*
 * Fills the four @Inject fields of a CurrencyListView for Dagger's member injection. attach looks
 * up a binding for the presenter, flow bridge, idling handler and search container by their
 * class-name keys. getDependencies then reports all four bindings as member-injection
 * dependencies, and injectMembers copies each binding's value into the view's package-private
 * field of the same name.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.presentation.presenter.account.currency.CurrencyPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.
 */
public final class CurrencyListView$$InjectAdapter extends Binding<CurrencyListView> implements MembersInjector<CurrencyListView> {
  private Binding<CurrencyPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<SearchViewContainer> searchViewContainer;

  public CurrencyListView$$InjectAdapter() {
    // The null provide key means this binding only injects an existing view and never creates one;
    // false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.CurrencyListView", false, CurrencyListView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CurrencyPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.currency.CurrencyPresenter", CurrencyListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CurrencyListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CurrencyListView.class, getClass().getClassLoader());
    searchViewContainer = (Binding<SearchViewContainer>) linker.requestBinding("com.lanrodex.app.view.search.SearchViewContainer", CurrencyListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // None of the bindings go into getBindings, since the view is not constructed through this
    // adapter.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(searchViewContainer);
  }

  @Override
  public void injectMembers(CurrencyListView object) {
    // Each binding set in attach is read here, so attach must have run first; renaming a field or
    // making it private in CurrencyListView breaks these assignments.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.searchViewContainer = searchViewContainer.get();
  }
}
