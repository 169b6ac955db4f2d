/*
 * Updates a card payment method by giving the base interactor two things: a card update request
 * built from the stored method and address id, and the card class used to cast the server's
 * response.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

public class UpdateCardPaymentMethodInteractor extends UpdatePaymentMethodInteractor<PaymentMethodCard> {

    @Override
    protected ProcessorRequest buildRequest() {
        return new PaymentMethodRequestBuilder().updateCardPaymentMethod(paymentMethod, addressId).build();
    }

    @Override
    protected Class<PaymentMethodCard> getPaymentMethodType() {
        return PaymentMethodCard.class;
    }
}
