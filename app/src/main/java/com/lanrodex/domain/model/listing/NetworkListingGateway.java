package com.lanrodex.domain.model.listing;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.listing.ListingsRequest;

import rx.Observable;

/**
 * Loads listing pages of an event and single listings.
 */
public interface NetworkListingGateway extends NetworkGateway<ListingPage> {
    Observable<Listing> loadSingle(ListingsRequest request);
}
