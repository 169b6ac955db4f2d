package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.model.sellerlisting.pricing.SellerListingPricing;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.List;

import rx.Observable;

/**
 * Loads, updates (singly or as a batch) and deletes the seller's listings.
 */
public interface NetworkSellerListingGateway extends NetworkGateway<SellerListingPage> {
    Observable<SellerListing> loadSingle(ProcessorRequest request);
    Observable<Boolean> delete(ProcessorRequest request);
    Observable<SellerListing> update(UpdateSellerListingRequest request);
    Observable<ResponseList<UpdateSellerListingRequest>> update(List<UpdateSellerListingRequest> requests);
    Observable<SellerListingPricing> loadPricing(ProcessorRequest request);
}
