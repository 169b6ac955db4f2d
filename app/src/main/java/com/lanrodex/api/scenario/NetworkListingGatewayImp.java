/*
 * Loads listings from the network, either as a page or as one listing. Both methods build a
 * RemoteRequest through the same RemoteRequestFactory helper, so the two differ only in which
 * injected scenario runs it. The single scenario maps ListingEntity responses into a Listing. The
 * paged scenario also supplies ListingListEntity, creates the ListingPage to fill, and replaces
 * the base client call with client.getListings, which forwards currency code, auth header, path,
 * params and an optional string array body.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.listing.ListingEntity;
import com.lanrodex.api.entity.listing.ListingListEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.api.utils.AuthenticationUtil;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingPage;
import com.lanrodex.domain.model.listing.NetworkListingGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.listing.ListingsRequest;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;

public class NetworkListingGatewayImp implements NetworkListingGateway {

    @Inject
    RemoteListingPageScenario listingPageScenario;

    @Inject
    RemoteListingScenario listingScenario;

    @Override
    public Observable<ListingPage> loadAll(ProcessorRequest processorRequest) {
        return listingPageScenario.process(buildRemoteRequest(processorRequest));
    }

    @Override
    public Observable<Listing> loadSingle(ListingsRequest listingsRequest) {
        // ListingsRequest is passed where a ProcessorRequest is expected, so it shares the helper
        // used by loadAll.
        return listingScenario.process(buildRemoteRequest(listingsRequest));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest listingsRequest) {
        return new RemoteRequestFactory(listingsRequest).build();
    }

    static class RemoteListingScenario extends RemoteBaseModelledScenario<Listing> {

        public RemoteListingScenario() {
            super(ListingEntity.class);
        }
    }

    static class RemoteListingPageScenario extends RemoteBasePagedScenario<Listing, ListingPage> {

        public RemoteListingPageScenario() {
            super(ListingEntity.class, ListingListEntity.class);
        }

        @Override
        protected Response callApiClient(RemoteRequest remoteRequest) {
            // client is inherited from the paged base. Arguments go in getListings' order:
            // currency code, the header from AuthenticationUtil, URL path, URL params, then the
            // body.
            return client.getListings(
                    remoteRequest.currencyCode,
                    AuthenticationUtil.getHeader(remoteRequest),
                    remoteRequest.url.path,
                    remoteRequest.url.getParams(),
                    getBody(remoteRequest)
            );
        }

        @Override
        protected Page<Listing> getPageInstance() {
            // Gives the paged base a new ListingPage to fill, matching the ListingPage result
            // type.
            return new ListingPage();
        }

        private String[] getBody(RemoteRequest remoteRequest) {
            // Forwards the body only when it is a String array. A null body, or a body of any
            // other type such as a single String, is sent as null.
            return remoteRequest.body instanceof String[] ? (String[]) remoteRequest.body : null;
        }
    }
}
