/*
 * Lets Dagger's runtime graph use SalesAggregatesScreen.SalesAggregatesModule by naming the view
 * it members-injects and creating module instances.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import dagger.internal.ModuleAdapter;

public final class SalesAggregatesScreen$SalesAggregatesModule$$ModuleAdapter extends ModuleAdapter<SalesAggregatesScreen.SalesAggregatesModule> {
  /**
   * SalesAggregatesView is the only key, as in the annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sales.SalesAggregatesView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public SalesAggregatesScreen$SalesAggregatesModule$$ModuleAdapter() {
    // The flags mirror the annotation: no override, complete false, library true.
    super(SalesAggregatesScreen.SalesAggregatesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SalesAggregatesScreen.SalesAggregatesModule newModule() {
    return new SalesAggregatesScreen.SalesAggregatesModule();
  }
}
