/*
 * Dagger binding that supplies CheckoutLogInRegisterScreenFactory by calling its no-argument
 * constructor. It declares no dependencies, so it needs no attach or member-injection step.
 */
package com.lanrodex.app.view.user.authentication.navigator.checkout;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class CheckoutLogInRegisterScreenFactory$$InjectAdapter extends Binding<CheckoutLogInRegisterScreenFactory> implements Provider<CheckoutLogInRegisterScreenFactory> {
  public CheckoutLogInRegisterScreenFactory$$InjectAdapter() {
    // The arguments are the provide key (the class name), the members key (the same name with a
    // members/ prefix), and false for not singleton, so each get() returns a new factory.
    super("com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutLogInRegisterScreenFactory", "members/com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutLogInRegisterScreenFactory", false, CheckoutLogInRegisterScreenFactory.class);
  }

  @Override
  public CheckoutLogInRegisterScreenFactory get() {
    CheckoutLogInRegisterScreenFactory result = new CheckoutLogInRegisterScreenFactory();
    return result;
  }
}
