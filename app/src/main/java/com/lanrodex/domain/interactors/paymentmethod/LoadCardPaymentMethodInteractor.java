/*
 * Loads a card payment method by id, narrowing the shared loader's stream to PaymentMethodCard; a
 * result that is not a card reaches the output as a ClassCastException error.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import rx.Observable;

public class LoadCardPaymentMethodInteractor extends LoadPaymentMethodInteractor<PaymentMethodCard> {

    @Override
    protected Observable<PaymentMethodCard> cast(Observable<PaymentMethod> method) {
        return method.cast(PaymentMethodCard.class);
    }
}
