/*
 * Network side of payments: it inherits page loading for PaymentPage and adds load, which returns
 * an Observable of Payment for a SimpleProcessorRequest.
 */
package com.lanrodex.domain.model.payment;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.SimpleProcessorRequest;

import rx.Observable;

public interface NetworkPaymentGateway extends NetworkGateway<PaymentPage> {

    Observable<Payment> load(SimpleProcessorRequest simpleProcessorRequest);
}
