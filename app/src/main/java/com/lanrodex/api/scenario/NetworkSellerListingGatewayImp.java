/*
 * Implements the seller-listing network gateway by turning each domain request into a remote
 * request and handing it to a scenario, which emits domain models through an RxJava Observable.
 * Five injected scenarios split the work: single listing load and update, paged loading, pricing,
 * deletion that emits a Boolean, and batch updates. Single-request calls build their remote
 * request with RemotePrivateRequestFactory, while the batch update passes the raw request list
 * straight to its scenario. The nested scenario classes mostly fix which entity classes each base
 * scenario works with.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.sellerlisting.SellerListingEntity;
import com.lanrodex.api.entity.sellerlisting.SellerListingEntityPage;
import com.lanrodex.api.entity.sellerlisting.pricing.SellerListingPricingEntity;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.response.BatchResponsePart;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.api.scenario.batch.RemoteBatchScenario;
import com.lanrodex.api.utils.Constants;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingPage;
import com.lanrodex.domain.model.sellerlisting.pricing.SellerListingPricing;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSellerListingGatewayImp implements NetworkSellerListingGateway {

    /**
     * These fields are package-private so the injection adapter in the same package can assign
     * them. They are null until injected, so calling any gateway method on an instance made with
     * new alone throws NullPointerException.
     */
    @Inject
    RemoteBatchSellerListingScenario batchSellerListingScenario;

    @Inject
    RemoteBooleanScenario deleteSellerListingScenario;

    @Inject
    RemoteSellerListingPricingScenario pricingScenario;

    @Inject
    RemoteSellerListingScenario sellerListingScenario;

    @Inject
    RemoteSellerListingsPagedScenario sellerListingsScenario;

    @Override
    public Observable<SellerListing> loadSingle(ProcessorRequest request) {
        return sellerListingScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<Boolean> delete(ProcessorRequest request) {
        return deleteSellerListingScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<SellerListing> update(UpdateSellerListingRequest request) {
        // Update reuses the same single-listing scenario as loadSingle, so it emits a
        // SellerListing built the same way.
        return sellerListingScenario.process(buildRemoteUpdateRequest(request));
    }

    @Override
    public Observable<ResponseList<UpdateSellerListingRequest>> update(List<UpdateSellerListingRequest> requests) {
        // The list goes to the batch scenario without conversion; the scenario's per-part handling
        // is overridden below.
        return batchSellerListingScenario.processBatch(requests);
    }

    @Override
    public Observable<SellerListingPage> loadAll(ProcessorRequest request) {
        return sellerListingsScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<SellerListingPricing> loadPricing(ProcessorRequest request) {
        return pricingScenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    private RemoteRequest buildRemoteUpdateRequest(UpdateSellerListingRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    static class RemoteBatchSellerListingScenario extends RemoteBatchScenario<UpdateSellerListingRequest> {

        @Override
        protected Object buildResponseItem(UpdateSellerListingRequest request, BatchResponsePart responsePart) {
            // Parses the part body as a SellerListingEntity and returns its model. Any failure
            // drops to the base default: a non-String body throws ClassCastException, malformed
            // JSON throws a parse error, and a null body makes Gson return null so getModel throws
            // NullPointerException.
            Object model;
            try {
                model = gson.fromJson((String) responsePart.body, SellerListingEntity.class)
                        .getModel();
            } catch (Exception e) {
                // Body is not a seller listing; fall back to the default item
                model = super.buildResponseItem(request, responsePart);
            }
            return model;
        }

        @Override
        protected boolean isValidResponse(BatchResponsePart batchResponsePart) {
            // A part counts as valid only when its status code equals Constants.API_RESPONSE_OK
            // exactly; every other status is treated as invalid.
            return batchResponsePart.statusCode == Constants.API_RESPONSE_OK;
        }
    }

    static class RemoteSellerListingPricingScenario extends RemoteBaseModelledScenario<SellerListingPricing> {
        public RemoteSellerListingPricingScenario() {
            super(SellerListingPricingEntity.class);
        }
    }

    static class RemoteSellerListingScenario extends RemoteBaseModelledScenario<SellerListing> {
        public RemoteSellerListingScenario() {
            super(SellerListingEntity.class);
        }
    }

    static class RemoteSellerListingsPagedScenario extends RemoteBasePagedScenario<SellerListing, SellerListingPage> {

        public RemoteSellerListingsPagedScenario() {
            super(SellerListingEntity.class, SellerListingEntityPage.class);
        }

        @Override
        protected Page<SellerListing> getPageInstance() {
            // Supplies a new SellerListingPage on each call, matching the page type that loadAll's
            // Observable emits.
            return new SellerListingPage();
        }
    }
}
