/*
 * Runtime Dagger descriptor for SalesByEventScreen.SellerEventModule, listing the sales-by-event
 * view and the seller events list it members-injects.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import dagger.internal.ModuleAdapter;

public final class SalesByEventScreen$SellerEventModule$$ModuleAdapter extends ModuleAdapter<SalesByEventScreen.SellerEventModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sales.SalesByEventView", "members/com.lanrodex.app.view.sales.SellerEventsListView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public SalesByEventScreen$SellerEventModule$$ModuleAdapter() {
    // Only a constructor is defined. The module is an inner class of SalesByEventScreen, whose
    // getModule supplies the instance.
    super(SalesByEventScreen.SellerEventModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
