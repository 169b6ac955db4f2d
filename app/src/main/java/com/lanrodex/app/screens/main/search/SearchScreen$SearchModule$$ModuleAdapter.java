/*
 * Describes the search module to Dagger 1. It lists eleven classes whose members it may inject,
 * declares no static injections, includes or provided bindings, and creates the module when asked.
 */
package com.lanrodex.app.screens.main.search;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link SearchScreen.SearchModule}.
 */
public final class SearchScreen$SearchModule$$ModuleAdapter extends ModuleAdapter<SearchScreen.SearchModule> {
  /**
   * The eleven "members/" keys mirror, in order, the injects list of SearchScreen.SearchModule; a
   * class missing here could not be members-injected through this module.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.search.SearchListView", "members/com.lanrodex.app.view.search.SearchResultCategoryView", "members/com.lanrodex.app.view.search.SearchResultEventView", "members/com.lanrodex.app.view.search.SearchResultVenueView", "members/com.lanrodex.app.view.search.SearchResultSeeMoreView", "members/com.lanrodex.app.view.search.SearchGroupRecommendationView", "members/com.lanrodex.app.view.search.SearchResultGridView", "members/com.lanrodex.app.view.search.CategoryPreviewItemViewHolder", "members/com.lanrodex.app.view.search.SearchDropDownListView", "members/com.lanrodex.app.view.search.TopCategoriesView", "members/com.lanrodex.app.view.search.SearchResultDiscoverMoreView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SearchScreen$SearchModule$$ModuleAdapter() {
    // The flags are overrides false, complete false and library true, matching the annotation on
    // the module.
    super(SearchScreen.SearchModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SearchScreen.SearchModule newModule() {
    return new SearchScreen.SearchModule();
  }
}
