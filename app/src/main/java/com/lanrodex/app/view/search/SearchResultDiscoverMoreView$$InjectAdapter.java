/*
 * Dagger member injector for SearchResultDiscoverMoreView. attach asks the linker for the
 * ApiLevelCompat binding and for the members binding of SearchResultView, and getDependencies
 * reports both as members dependencies. injectMembers fills the subclass field first, then hands
 * the object to the supertype binding so the inherited fields are filled too. attach must run
 * before injectMembers, because both bindings stay null until then.
 */
package com.lanrodex.app.view.search;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchResultDiscoverMoreView$$InjectAdapter extends Binding<SearchResultDiscoverMoreView> implements MembersInjector<SearchResultDiscoverMoreView> {
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<SearchResultView> supertype;

  public SearchResultDiscoverMoreView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.search.SearchResultDiscoverMoreView", false, SearchResultDiscoverMoreView.class);
  }

  @Override public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", SearchResultDiscoverMoreView.class, getClass().getClassLoader());
    // A members-only key is used for the superclass, so this binding fills the fields declared in
    // SearchResultView and builds no new instance.
    supertype = (Binding<SearchResultView>) linker.requestBinding("members/com.lanrodex.app.view.search.SearchResultView", SearchResultDiscoverMoreView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SearchResultDiscoverMoreView object) {
    object.apiLevelCompat = apiLevelCompat.get();
    // Passing the same object on lets the SearchResultView adapter set flowBridge and
    // pageEventRecorder on it.
    supertype.injectMembers(object);
  }

}
