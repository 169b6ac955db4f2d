package com.lanrodex.domain.model.marketlisting;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

/**
 * Binds the generic page-to-list retriever to market listing pages; all paging logic lives in the
 * superclass.
 */
public class NetworkMarketListingPagesAsListRetriever extends NetworkPagesAsListRetriever<MarketListing, MarketListingPage> {
    @Inject
    public NetworkMarketListingPagesAsListRetriever(NetworkMarketListingGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
