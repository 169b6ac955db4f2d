/*
 * Registers SelectSaleScreen.SelectSaleModule with Dagger's runtime and supplies a factory for the
 * module. It declares three members-injection keys (SelectSaleView, SalesListView and
 * SaleListItemViewHolder) and no static injections or includes.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

public final class SelectSaleScreen$SelectSaleModule$$ModuleAdapter extends ModuleAdapter<SelectSaleScreen.SelectSaleModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.create.SelectSaleView", "members/com.lanrodex.app.view.sales.SalesListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.SaleListItemViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SelectSaleScreen$SelectSaleModule$$ModuleAdapter() {
    // The flags match the annotation: not overriding, incomplete, and a library module.
    super(SelectSaleScreen.SelectSaleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SelectSaleScreen.SelectSaleModule newModule() {
    return new SelectSaleScreen.SelectSaleModule();
  }
}
