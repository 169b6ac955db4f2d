/*
 * Describes ConfirmPayPalModule to Dagger 1's runtime as a ModuleAdapter, with one
 * members-injection key, no static injections or includes, and a factory for new instances. These
 * values follow the module's annotation.
 */
package com.lanrodex.app.screens.checkout.payment;

import dagger.internal.ModuleAdapter;

public final class ConfirmPayPalScreen$ConfirmPayPalModule$$ModuleAdapter extends ModuleAdapter<ConfirmPayPalScreen.ConfirmPayPalModule> {
  /**
   * This is the only key, so ConfirmPayPalView is the one view this module can inject.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.payment.paypal.ConfirmPayPalView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
  private static final Class<?>[] INCLUDES = new Class<?>[0];

  public ConfirmPayPalScreen$ConfirmPayPalModule$$ModuleAdapter() {
    // Passes overrides false, complete false and library true, in that order among the other
    // arguments.
    super(com.lanrodex.app.screens.checkout.payment.ConfirmPayPalScreen.ConfirmPayPalModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ConfirmPayPalScreen.ConfirmPayPalModule newModule() {
    return new ConfirmPayPalScreen.ConfirmPayPalModule();
  }
}
