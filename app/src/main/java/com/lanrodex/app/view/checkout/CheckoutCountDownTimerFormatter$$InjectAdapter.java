/*
 * Supplies CheckoutCountDownTimerFormatter to the Dagger 1 object graph. The constructor registers
 * the class under its provider key and its members key. The false flag marks the binding as not a
 * singleton, so get() builds a new formatter on each request.
 */
package com.lanrodex.app.view.checkout;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class CheckoutCountDownTimerFormatter$$InjectAdapter extends Binding<CheckoutCountDownTimerFormatter> implements Provider<CheckoutCountDownTimerFormatter> {
  public CheckoutCountDownTimerFormatter$$InjectAdapter() {
    super("com.lanrodex.app.view.checkout.CheckoutCountDownTimerFormatter", "members/com.lanrodex.app.view.checkout.CheckoutCountDownTimerFormatter", false, CheckoutCountDownTimerFormatter.class);
  }

  @Override
  public CheckoutCountDownTimerFormatter get() {
    // No dependencies are linked, so no attach step is needed and the no-argument constructor is
    // called directly.
    CheckoutCountDownTimerFormatter result = new CheckoutCountDownTimerFormatter();
    return result;
  }
}
