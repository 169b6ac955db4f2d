/*
 * Tells Dagger's runtime which classes SelectPurchaseScreen.SelectPurchaseModule can inject,
 * namely SelectPurchaseView and WorkItemPurchaseViewHolder, and how to create the module.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

public final class SelectPurchaseScreen$SelectPurchaseModule$$ModuleAdapter extends ModuleAdapter<SelectPurchaseScreen.SelectPurchaseModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.create.SelectPurchaseView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SelectPurchaseScreen$SelectPurchaseModule$$ModuleAdapter() {
    // The flags match the module annotation: not overriding, not complete, and a library module;
    // there are no static injections or includes.
    super(SelectPurchaseScreen.SelectPurchaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SelectPurchaseScreen.SelectPurchaseModule newModule() {
    return new SelectPurchaseScreen.SelectPurchaseModule();
  }
}
