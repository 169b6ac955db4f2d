/*
 * Describes the more-search-results module to Dagger 1. It names five view classes that may be
 * members-injected, with no static injections, includes or provided bindings, and builds a module
 * instance on request.
 */
package com.lanrodex.app.screens.main.search;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link MoreSearchResultScreen.MoreSearchResultModule}.
 */
public final class MoreSearchResultScreen$MoreSearchResultModule$$ModuleAdapter extends ModuleAdapter<MoreSearchResultScreen.MoreSearchResultModule> {
  /**
   * Each entry is a members-injection key: the "members/" prefix plus the class's fully qualified
   * name, in the same order as the injects list of the module annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.search.MoreSearchResultView", "members/com.lanrodex.app.view.search.SearchResultGridView", "members/com.lanrodex.app.view.search.SearchResultCategoryView", "members/com.lanrodex.app.view.search.SearchResultEventView", "members/com.lanrodex.app.view.search.SearchResultVenueView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MoreSearchResultScreen$MoreSearchResultModule$$ModuleAdapter() {
    super(MoreSearchResultScreen.MoreSearchResultModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MoreSearchResultScreen.MoreSearchResultModule newModule() {
    return new MoreSearchResultScreen.MoreSearchResultModule();
  }
}
