/*
 * Registers MarketListingsModule with Dagger's runtime. It declares members injection for the
 * market listings view and the market listing info view, with no static injections, includes or
 * provided bindings.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

public final class MarketListingsScreen$MarketListingsModule$$ModuleAdapter extends ModuleAdapter<MarketListingsScreen.MarketListingsModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView", "members/com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingInfoView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MarketListingsScreen$MarketListingsModule$$ModuleAdapter() {
    // The flags mirror the module annotation: not an override, incomplete, and library.
    super(MarketListingsScreen.MarketListingsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
