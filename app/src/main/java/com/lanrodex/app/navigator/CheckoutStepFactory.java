/*
 * Bundles the four injected checkout steps into one array in checking order: ticket holder,
 * delivery, payment, then review.
 */
package com.lanrodex.app.navigator;

import com.lanrodex.app.navigator.steps.CheckoutStep;
import com.lanrodex.app.navigator.steps.DeliveryStep;
import com.lanrodex.app.navigator.steps.PaymentStep;
import com.lanrodex.app.navigator.steps.ReviewStep;
import com.lanrodex.app.navigator.steps.TicketHolderStep;

import javax.inject.Inject;

/**
 * Helper class to create checkout steps, in the order they are checked
 */
public class CheckoutStepFactory {
    @Inject TicketHolderStep ticketHolderStep;
    @Inject DeliveryStep deliveryStep;
    @Inject PaymentStep paymentStep;
    @Inject ReviewStep reviewStep;

    public CheckoutStep[] create() {
        // A new array is built on each call. ReviewStep is last and always required, so a scan for
        // the first required step over this array always finds one.
        return new CheckoutStep[] { ticketHolderStep, deliveryStep, paymentStep, reviewStep };
    }
}
