/*
 * Describes ListingsListModule to Dagger: which classes it may member-inject, that it has no
 * static injections, includes or provides bindings, and how to create a new module.
 */
package com.lanrodex.app.screens.main.event;

import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link ListingListScreen.ListingsListModule}.
 */
public final class ListingListScreen$ListingsListModule$$ModuleAdapter extends ModuleAdapter<ListingListScreen.ListingsListModule> {
  /**
   * There are five member-injection keys, one for each class in the module's injects list, in the
   * same order.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.event.details.listings.ListingsListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.ListingsViewHolder", "members/com.lanrodex.app.view.event.details.listings.listing_details_card.ListingDetailsCardView", "members/com.lanrodex.app.view.event.details.listings.EventInfoView", "members/com.lanrodex.app.view.event.details.listings.RestrictionsView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ListingListScreen$ListingsListModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, incomplete and a library.
    super(ListingListScreen.ListingsListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ListingListScreen.ListingsListModule newModule() {
    return new ListingListScreen.ListingsListModule();
  }
}
