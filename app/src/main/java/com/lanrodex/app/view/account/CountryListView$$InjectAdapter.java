/*
 * Fills the three @Inject fields of a CountryListView for Dagger's member injection. The linker
 * first calls attach, which looks up one binding for each field type by its class-name key.
 * getDependencies then reports those bindings as needed for member injection, and injectMembers
 * copies each binding's current value into the matching field.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.presentation.presenter.account.countries.CountryListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.
 */
public final class CountryListView$$InjectAdapter extends Binding<CountryListView> implements MembersInjector<CountryListView> {
  private Binding<CountryListViewPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<SearchViewContainer> searchViewContainer;

  public CountryListView$$InjectAdapter() {
    // A null provide key together with a members key means this binding can inject an existing
    // view but never construct one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.CountryListView", false, CountryListView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CountryListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.countries.CountryListViewPresenter", CountryListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CountryListView.class, getClass().getClassLoader());
    searchViewContainer = (Binding<SearchViewContainer>) linker.requestBinding("com.lanrodex.app.view.search.SearchViewContainer", CountryListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the member-injection set and none into getBindings, because the view is
    // never built through this adapter.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(searchViewContainer);
  }

  @Override
  public void injectMembers(CountryListView object) {
    // Fields are assigned directly, so they must stay non-private and in this package; attach must
    // run first, or each binding here is null.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.searchViewContainer = searchViewContainer.get();
  }
}
