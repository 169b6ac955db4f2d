/*
 * Registers SellerListingEventsModule with Dagger's runtime. It declares members injection for the
 * events view and the base event list item view holder, and lets the runtime create the module
 * itself.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

public final class SellerListingEventsScreen$SellerListingEventsModule$$ModuleAdapter extends ModuleAdapter<SellerListingEventsScreen.SellerListingEventsModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.SellerListingEventsView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseEventListItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SellerListingEventsScreen$SellerListingEventsModule$$ModuleAdapter() {
    super(SellerListingEventsScreen.SellerListingEventsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SellerListingEventsScreen.SellerListingEventsModule newModule() {
    return new SellerListingEventsScreen.SellerListingEventsModule();
  }
}
