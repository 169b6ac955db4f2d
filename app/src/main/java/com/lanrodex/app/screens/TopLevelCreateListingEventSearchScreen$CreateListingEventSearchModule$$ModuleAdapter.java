/*
 * Describes CreateListingEventSearchModule to Dagger. INJECTS lists members keys for the search
 * view, the event list item view holder and the drop-down list view, matching the injects list in
 * the module annotation. There are no static injections, no includes and no overrides. complete is
 * false, so missing bindings may come from ActivityModule. library is true, so unused bindings are
 * not reported.
 */
package com.lanrodex.app.screens;

import dagger.internal.ModuleAdapter;

public final class TopLevelCreateListingEventSearchScreen$CreateListingEventSearchModule$$ModuleAdapter extends ModuleAdapter<TopLevelCreateListingEventSearchScreen.CreateListingEventSearchModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder", "members/com.lanrodex.app.view.search.SearchDropDownListView", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public TopLevelCreateListingEventSearchScreen$CreateListingEventSearchModule$$ModuleAdapter() {
    super(TopLevelCreateListingEventSearchScreen.CreateListingEventSearchModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }
}
