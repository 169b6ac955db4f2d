/*
 * Callback for reporting a chosen payment method, typed to a PaymentMethod subtype.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

public interface PaymentMethodSelectionListener<T extends PaymentMethod> {

    public void onPaymentSelected(T paymentMethod);

}
