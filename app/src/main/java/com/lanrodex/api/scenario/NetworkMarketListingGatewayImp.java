/*
 * Implements the market-listing network gateway by turning a domain ProcessorRequest into a
 * RemoteRequest through RemotePrivateRequestFactory. That request goes to an injected paged
 * scenario, and its Observable of MarketListingPage is returned unchanged. The scenario field is
 * package-private so the injection adapter in this package can assign it, and loadAll needs it set
 * first.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.marketlisting.MarketListingEntity;
import com.lanrodex.api.entity.marketlisting.MarketListingEntityPage;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.marketlisting.MarketListingPage;
import com.lanrodex.domain.model.marketlisting.NetworkMarketListingGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkMarketListingGatewayImp implements NetworkMarketListingGateway {

    @Inject
    RemoteMarketListingsPagedScenario scenario;

    @Override
    public Observable<MarketListingPage> loadAll(ProcessorRequest request) {
        return scenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    /**
     * Configured with the listing entity class and the page entity class; getPageInstance supplies
     * a new MarketListingPage on each call.
     */
    static class RemoteMarketListingsPagedScenario extends RemoteBasePagedScenario<MarketListing, MarketListingPage> {

        public RemoteMarketListingsPagedScenario() {
            super(MarketListingEntity.class, MarketListingEntityPage.class);
        }

        @Override
        protected Page<MarketListing> getPageInstance() {
            return new MarketListingPage();
        }
    }

}
