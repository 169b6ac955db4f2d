/*
 * Registers the selling screen's module with the graph, naming the selling view and the titled
 * item view holder for member injection. Unlike the seller-listing adapter, it builds the module
 * itself through newModule, because this module is a static nested class with a no-argument
 * constructor.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

public final class SellingScreen$MyAccountSellingModule$$ModuleAdapter extends ModuleAdapter<SellingScreen.MyAccountSellingModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.selling.MyAccountSellingView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };
  public SellingScreen$MyAccountSellingModule$$ModuleAdapter() {
    super(SellingScreen.MyAccountSellingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  @Override
  public SellingScreen.MyAccountSellingModule newModule() {
    return new SellingScreen.MyAccountSellingModule();
  }
}
