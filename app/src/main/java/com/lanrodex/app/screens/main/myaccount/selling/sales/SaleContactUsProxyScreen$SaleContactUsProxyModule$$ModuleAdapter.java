/*
 * Runtime Dagger descriptor for SaleContactUsProxyScreen.SaleContactUsProxyModule. It names the
 * single view the module members-injects and creates new instances of the module.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import dagger.internal.ModuleAdapter;

public final class SaleContactUsProxyScreen$SaleContactUsProxyModule$$ModuleAdapter extends ModuleAdapter<SaleContactUsProxyScreen.SaleContactUsProxyModule> {
  /**
   * The only key, matching the annotation's injects list.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sales.SaleContactUsProxyView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public SaleContactUsProxyScreen$SaleContactUsProxyModule$$ModuleAdapter() {
    // These follow the annotation: not overriding, not complete, library.
    super(SaleContactUsProxyScreen.SaleContactUsProxyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SaleContactUsProxyScreen.SaleContactUsProxyModule newModule() {
    // The module is empty, so each call returns a fresh instance.
    return new SaleContactUsProxyScreen.SaleContactUsProxyModule();
  }
}
