/*
 * Specialises the generic pages-as-list retriever for PaymentMethod items in PaymentMethodPage
 * pages, passing the injected payment-method network gateway and scheduler to the superclass.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

public class NetworkPaymentMethodPagesAsListRetriever extends NetworkPagesAsListRetriever<PaymentMethod, PaymentMethodPage> {

    @Inject public NetworkPaymentMethodPagesAsListRetriever(
            NetworkPaymentMethodGateway networkPaymentMethodGateway, Scheduler scheduler) {
        super(networkPaymentMethodGateway, scheduler);
    }
}
