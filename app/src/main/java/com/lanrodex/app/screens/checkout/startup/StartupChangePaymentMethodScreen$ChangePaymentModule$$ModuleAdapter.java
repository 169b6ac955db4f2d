/*
 * Registers StartupChangePaymentMethodScreen.ChangePaymentModule with Dagger 1 at runtime, listing
 * CheckoutStartupChangePaymentMethodView as its one members-injection key and creating module
 * instances in newModule.
 */
package com.lanrodex.app.screens.checkout.startup;

import dagger.internal.ModuleAdapter;

public final class StartupChangePaymentMethodScreen$ChangePaymentModule$$ModuleAdapter extends ModuleAdapter<StartupChangePaymentMethodScreen.ChangePaymentModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.startup.CheckoutStartupChangePaymentMethodView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public StartupChangePaymentMethodScreen$ChangePaymentModule$$ModuleAdapter() {
    // Same flag order as the other adapters: not overriding, not complete, library.
    super(StartupChangePaymentMethodScreen.ChangePaymentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public StartupChangePaymentMethodScreen.ChangePaymentModule newModule() {
    return new StartupChangePaymentMethodScreen.ChangePaymentModule();
  }
}
