package com.lanrodex.domain.model.address;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

/**
 * Binds the generic page-to-list retriever to address pages; all paging logic lives in the
 * superclass.
 */
public class NetworkAddressPagesAsListRetriever extends NetworkPagesAsListRetriever<Address, AddressPage> {
    @Inject
    public NetworkAddressPagesAsListRetriever(NetworkAddressGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
