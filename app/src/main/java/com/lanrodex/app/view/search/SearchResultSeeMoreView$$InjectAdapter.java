/*
 * Dagger member injector for SearchResultSeeMoreView. attach resolves the ApiLevelCompat binding
 * and the members binding of SearchResultView; getDependencies lists both. injectMembers sets the
 * subclass field and then delegates to the superclass binding, which fills the inherited fields.
 * attach has to run before injectMembers, or both bindings are still null.
 */
package com.lanrodex.app.view.search;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchResultSeeMoreView$$InjectAdapter extends Binding<SearchResultSeeMoreView> implements MembersInjector<SearchResultSeeMoreView> {
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<SearchResultView> supertype;

  public SearchResultSeeMoreView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.search.SearchResultSeeMoreView", false, SearchResultSeeMoreView.class);
  }

  @Override public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", SearchResultSeeMoreView.class, getClass().getClassLoader());
    // A members-only key is used for the superclass, so this binding injects SearchResultView's
    // declared fields into an existing object and creates no instance.
    supertype = (Binding<SearchResultView>) linker.requestBinding("members/com.lanrodex.app.view.search.SearchResultView", SearchResultSeeMoreView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SearchResultSeeMoreView object) {
    object.apiLevelCompat = apiLevelCompat.get();
    // Delegating afterwards fills flowBridge and pageEventRecorder on the same object.
    supertype.injectMembers(object);
  }

}
