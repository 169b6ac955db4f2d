/*
 * Specialises the generic page-to-list retriever for Purchase and PurchasePage. It passes the
 * injected purchase network gateway and scheduler straight to the base class, which does all the
 * work.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

public class NetworkPurchasePagesAsListRetriever
        extends NetworkPagesAsListRetriever<Purchase, PurchasePage> {

    @Inject
    public NetworkPurchasePagesAsListRetriever(
            final NetworkPurchaseGateway networkPurchaseGateway,
            final Scheduler scheduler) {
        super(networkPurchaseGateway, scheduler);
    }
}
