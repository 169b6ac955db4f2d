/*
 * Checks a ValidationException for the invalid payment method status. On a match it clears the
 * stored payment method and security code, then sends the flow to the payment screen.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import javax.inject.Inject;

/**
 * Error handler which handles necessary clean up when an invalid payment method is detected.
 */
public class CheckoutInvalidPaymentMethodHandler {
    @Inject CheckoutDataContainer dataContainer;
    @Inject FlowBridge flowBridge;

    /**
     * Returns true only when the error was recognised and acted on, so a caller can fall back to
     * its own handling on false.
     */
    public boolean handle(ValidationException error) {
        boolean isInvalidPaymentMethodError = isInvalidPaymentMethodError(error);

        if (isInvalidPaymentMethodError) {
            handleError();
        }

        return isInvalidPaymentMethodError;
    }

    private void handleError() {
        // Both the method and its security code are cleared, so the payment screen opens with no
        // stale selection.
        dataContainer.setPaymentMethod(null);
        dataContainer.setPaymentMethodSecurityCode(null);

        flowBridge.goTo(new PaymentScreen());
    }

    private boolean isInvalidPaymentMethodError(ValidationException error) {
        // Calling equals on the literal means a null status code just gives false.
        return "invalid_payment_method".equals(error.getStatusCode());
    }
}
