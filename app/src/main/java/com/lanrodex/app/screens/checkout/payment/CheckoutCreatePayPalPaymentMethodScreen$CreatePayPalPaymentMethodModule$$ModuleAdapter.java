/*
 * Describes CreatePayPalPaymentMethodModule to Dagger 1's runtime as a ModuleAdapter, listing the
 * members-injection keys it serves and giving a factory for fresh instances. These values repeat
 * the module's @dagger.Module annotation, so the two must change together.
 */
package com.lanrodex.app.screens.checkout.payment;

import dagger.internal.ModuleAdapter;

public final class CheckoutCreatePayPalPaymentMethodScreen$CreatePayPalPaymentMethodModule$$ModuleAdapter extends ModuleAdapter<CheckoutCreatePayPalPaymentMethodScreen.CreatePayPalPaymentMethodModule> {
  /**
   * The "members/" prefix is Dagger 1's key form for field injection into existing objects; the
   * three views match the annotation's injects list.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.payment.paypal.CheckoutCreatePayPalPaymentMethodView", "members/com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView", "members/com.lanrodex.app.view.account.address.AddressPicker" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
  private static final Class<?>[] INCLUDES = new Class<?>[0];

  public CheckoutCreatePayPalPaymentMethodScreen$CreatePayPalPaymentMethodModule$$ModuleAdapter() {
    // Arguments in order are module class, injects, static injections, overrides false, includes,
    // complete false and library true.
    super(com.lanrodex.app.screens.checkout.payment.CheckoutCreatePayPalPaymentMethodScreen.CreatePayPalPaymentMethodModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CheckoutCreatePayPalPaymentMethodScreen.CreatePayPalPaymentMethodModule newModule() {
    return new CheckoutCreatePayPalPaymentMethodScreen.CreatePayPalPaymentMethodModule();
  }
}
