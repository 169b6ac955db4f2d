/*
 * Supplies the checkout flow's authentication screens to callers that only know the
 * LogInRegisterScreenFactory interface. Register and log-in both return
 * CheckoutLoginRegisterScreen, told apart by the int passed to it. Forgot-password carries the
 * typed email address forward.
 */
package com.lanrodex.app.view.user.authentication.navigator.checkout;

import com.lanrodex.app.screens.checkout.authentication.CheckoutForgotPasswordScreen;
import com.lanrodex.app.screens.checkout.authentication.CheckoutLoginRegisterScreen;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;

import flow.Screen;

import javax.inject.Inject;

public class CheckoutLogInRegisterScreenFactory implements LogInRegisterScreenFactory {

    @Inject
    public CheckoutLogInRegisterScreenFactory() {
    }

    @Override
    public Screen makeRegister() {
        // Same screen class as makeLogIn; only the constructor argument differs (0 here, 1 there),
        // so a change to that argument's meaning affects both methods.
        return new CheckoutLoginRegisterScreen(0);
    }

    @Override
    public Screen makeLogIn() {
        return new CheckoutLoginRegisterScreen(1);
    }

    @Override
    public Screen makeForgotPasswordScreen(String emailAddress) {
        // The email address is passed through unchanged, null or empty included, so the next
        // screen can prefill it.
        return new CheckoutForgotPasswordScreen(emailAddress);
    }
}
