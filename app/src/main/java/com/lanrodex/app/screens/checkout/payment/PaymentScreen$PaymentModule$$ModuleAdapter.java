/*
 * Describes PaymentModule to Dagger 1's runtime as a ModuleAdapter, listing six members-injection
 * keys and giving a factory for new module instances. The keys and flags repeat the module's
 * @dagger.Module annotation, so adding or removing a view there needs the same change here.
 */
package com.lanrodex.app.screens.checkout.payment;

import dagger.internal.ModuleAdapter;

public final class PaymentScreen$PaymentModule$$ModuleAdapter extends ModuleAdapter<PaymentScreen.PaymentModule> {
  /**
   * The keys are in the same order as the annotation's injects: the checkout payment view, card
   * and PayPal pickers, their item views and the security code view.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.paymentmethod.CheckoutPaymentView", "members/com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPickerView", "members/com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPickerView", "members/com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPaymentMethodPickerItemView", "members/com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPaymentMethodPickerItemView", "members/com.lanrodex.app.view.checkout.payment.SecurityCodeView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
  private static final Class<?>[] INCLUDES = new Class<?>[0];

  public PaymentScreen$PaymentModule$$ModuleAdapter() {
    // Passes overrides false, complete false and library true.
    super(com.lanrodex.app.screens.checkout.payment.PaymentScreen.PaymentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PaymentScreen.PaymentModule newModule() {
    return new PaymentScreen.PaymentModule();
  }
}
