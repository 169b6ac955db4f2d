package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.SingletonPagesAsListRetriever;

/**
 * Binds the shared page-to-list retriever to seller listing pages: the aggregate and the list screens load
 * at the same time and get one load between them. DomainModule provides it as a singleton.
 */
public class NetworkSellerListingPagesAsListRetriever extends SingletonPagesAsListRetriever<SellerListing, SellerListingPage> {
    public NetworkSellerListingPagesAsListRetriever(NetworkSellerListingGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
