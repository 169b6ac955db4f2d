/*
 * Payment checkout step: it is required while the shared checkout data has no payment method, and
 * it leads to a PaymentScreen.
 */
package com.lanrodex.app.navigator.steps;

import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import flow.Screen;

import javax.inject.Inject;

/**
 * One of the checkout steps, see CheckoutStep for details
 */
public class PaymentStep implements CheckoutStep {
    @Inject CheckoutDataContainer data;

    @Override
    public boolean isRequired() {
        // Only null counts as missing; any non-null payment method marks the step done.
        return data.getPaymentMethod() == null;
    }

    @Override
    public Screen getScreen() {
        return new PaymentScreen();
    }
}
