/*
 * Binds the generic NetworkPagesAsListRetriever to SellerEvent items and SellerEventPage pages,
 * supplied by an injected NetworkSellerEventGateway and Scheduler.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

public class NetworkSellerEventPagesAsListRetriever extends NetworkPagesAsListRetriever<SellerEvent, SellerEventPage> {
    @Inject
    public NetworkSellerEventPagesAsListRetriever(NetworkSellerEventGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
