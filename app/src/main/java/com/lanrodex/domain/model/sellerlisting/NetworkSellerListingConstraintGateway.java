package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.constraint.LoadEventConstraintRequest;

import rx.Observable;

/**
 * Loads what a listing may hold, for an existing listing or for a new one of an event.
 */
public interface NetworkSellerListingConstraintGateway {
    Observable<SellerListingConstraint> load(ProcessorRequest request);
    Observable<SellerListingConstraint> load(LoadEventConstraintRequest request);
}
