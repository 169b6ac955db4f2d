/*
 * Loads a PayPal payment method by id through the shared loader, which tries the local store and
 * then the network. Its cast narrows each network result to PaymentMethodPayPal, so any other type
 * reaches the output as a ClassCastException through onLoadPaymentMethodError.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import javax.inject.Inject;

import rx.Observable;

public class LoadPayPalPaymentMethodInteractor extends LoadPaymentMethodInteractor<PaymentMethodPayPal> {

    @Inject
    NetworkPaymentMethodGateway networkGateway;

    @Override
    protected Observable<PaymentMethodPayPal> cast(Observable<PaymentMethod> method) {
        return method.cast(PaymentMethodPayPal.class);
    }
}
