/*
 * Calls a payment-creation screen accepts. goBackWithPaymentMethodData carries a PaymentMethod
 * along with the back navigation.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

public interface CheckoutCreatePaymentViewModel {

    void goBack();

    void setLoading(final boolean loading);

    void goToNextStep();

    void goToCreateAddress();

    void goBackWithPaymentMethodData(final PaymentMethod paymentMethod);
}
