/*
 * Gives the base update interactor a PayPal update request, built from the stored method and
 * address id, and the PayPal class used to cast the server's response before it is saved and
 * reported.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

public class UpdatePayPalPaymentMethodInteractor
        extends UpdatePaymentMethodInteractor<PaymentMethodPayPal> {

    @Override
    protected ProcessorRequest buildRequest() {
        return new PaymentMethodRequestBuilder().updatePayPalPaymentMethod(paymentMethod,
                addressId).build();
    }

    @Override
    protected Class<PaymentMethodPayPal> getPaymentMethodType() {
        return PaymentMethodPayPal.class;
    }
}
