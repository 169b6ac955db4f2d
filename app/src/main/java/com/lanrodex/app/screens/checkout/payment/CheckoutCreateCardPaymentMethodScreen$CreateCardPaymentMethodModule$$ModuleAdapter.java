/*
 * Describes CreateCardPaymentMethodModule to Dagger 1's runtime as a ModuleAdapter, listing the
 * members-injection keys it serves and giving a factory for new instances. Its values mirror the
 * module's @dagger.Module annotation, so the two must change together.
 */
package com.lanrodex.app.screens.checkout.payment;

import dagger.internal.ModuleAdapter;

public final class CheckoutCreateCardPaymentMethodScreen$CreateCardPaymentMethodModule$$ModuleAdapter extends ModuleAdapter<CheckoutCreateCardPaymentMethodScreen.CreateCardPaymentMethodModule> {
  /**
   * Each key is "members/" plus a view's full class name, Dagger 1's key form for injecting fields
   * into an instance that already exists; these are the same three views as in the annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.paymentmethod.CheckoutCreateCardPaymentMethodView", "members/com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView", "members/com.lanrodex.app.view.account.address.AddressPicker" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
  private static final Class<?>[] INCLUDES = new Class<?>[0];

  public CheckoutCreateCardPaymentMethodScreen$CreateCardPaymentMethodModule$$ModuleAdapter() {
    // Arguments in order are module class, injects, static injections, overrides false, includes,
    // complete false and library true.
    super(com.lanrodex.app.screens.checkout.payment.CheckoutCreateCardPaymentMethodScreen.CreateCardPaymentMethodModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CheckoutCreateCardPaymentMethodScreen.CreateCardPaymentMethodModule newModule() {
    return new CheckoutCreateCardPaymentMethodScreen.CreateCardPaymentMethodModule();
  }
}
