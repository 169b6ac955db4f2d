/*
 * Runtime Dagger descriptor for CreateListingSellerEventsScreen.SellerEventModule, listing the
 * pager view and the seller events list it members-injects.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import dagger.internal.ModuleAdapter;

public final class CreateListingSellerEventsScreen$SellerEventModule$$ModuleAdapter extends ModuleAdapter<CreateListingSellerEventsScreen.SellerEventModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sales.CreateListingSellerEventsPagerView", "members/com.lanrodex.app.view.sales.SellerEventsListView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public CreateListingSellerEventsScreen$SellerEventModule$$ModuleAdapter() {
    // Only a constructor is defined here. SellerEventModule is an inner class, so an instance
    // needs an enclosing screen, which getModule provides.
    super(CreateListingSellerEventsScreen.SellerEventModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
