/*
 * Delivery checkout step: it is required until the shared checkout data holds a delivery method,
 * and it leads to a DeliveryScreen built with false.
 */
package com.lanrodex.app.navigator.steps;

import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import flow.Screen;

import javax.inject.Inject;

/**
 * One of the checkout steps, see CheckoutStep for details
 */
public class DeliveryStep implements CheckoutStep {
    @Inject CheckoutDataContainer data;

    @Override
    public boolean isRequired() {
        return data.getDeliveryMethod() == null;
    }

    @Override
    public Screen getScreen() {
        // A new screen object is built on each call.
        return new DeliveryScreen(false);
    }
}
