/*
 * Runtime Dagger descriptor for SalesListScreen.SalesListModule, listing the sales list view and
 * its item view holder as members-injection keys.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import dagger.internal.ModuleAdapter;

public final class SalesListScreen$SalesListModule$$ModuleAdapter extends ModuleAdapter<SalesListScreen.SalesListModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sales.SalesListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.SaleListItemViewHolder" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public SalesListScreen$SalesListModule$$ModuleAdapter() {
    // Only a constructor is defined here. SalesListModule is an inner class, so
    // SalesListScreen.getModule supplies the instance.
    super(SalesListScreen.SalesListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
