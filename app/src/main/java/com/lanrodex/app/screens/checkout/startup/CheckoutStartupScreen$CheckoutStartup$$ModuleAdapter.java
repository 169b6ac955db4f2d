/*
 * Registers CheckoutStartupScreen.CheckoutStartup with Dagger 1 at runtime as a non-overriding,
 * incomplete library module whose only injectable type is CheckoutStartupView, and builds new
 * instances of it.
 */
package com.lanrodex.app.screens.checkout.startup;

import dagger.internal.ModuleAdapter;

public final class CheckoutStartupScreen$CheckoutStartup$$ModuleAdapter extends ModuleAdapter<CheckoutStartupScreen.CheckoutStartup> {
  /**
   * Single members-injection key, matching the module annotation's injects list.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.startup.CheckoutStartupView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CheckoutStartupScreen$CheckoutStartup$$ModuleAdapter() {
    super(CheckoutStartupScreen.CheckoutStartup.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CheckoutStartupScreen.CheckoutStartup newModule() {
    return new CheckoutStartupScreen.CheckoutStartup();
  }
}
