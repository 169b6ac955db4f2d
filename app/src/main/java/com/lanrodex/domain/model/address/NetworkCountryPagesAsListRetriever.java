package com.lanrodex.domain.model.address;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

/**
 * Binds the generic page-to-list retriever to country pages; all paging logic lives in the
 * superclass.
 */
public class NetworkCountryPagesAsListRetriever extends NetworkPagesAsListRetriever<Country, CountryPage> {
    @Inject
    public NetworkCountryPagesAsListRetriever(NetworkCountryGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
