/*
 * Ties the generic pages-as-list retriever to Payment items in PaymentPage pages, passing the
 * injected payment network gateway and scheduler straight to the superclass.
 */
package com.lanrodex.domain.model.payment;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

public class NetworkPaymentPagesAsListRetriever extends NetworkPagesAsListRetriever<Payment, PaymentPage> {

    @Inject
    public NetworkPaymentPagesAsListRetriever(NetworkPaymentGateway networkPaymentGateway,
            Scheduler scheduler) {
        super(networkPaymentGateway, scheduler);
    }
}
