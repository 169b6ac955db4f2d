/*
 * Loads a seller listing constraint from the network for one event. It reports the result through
 * the output interface declared by LoadSellerListingConstraintInteractor, so one listener type
 * serves both the event-based and the URL-based constraint loads. Callers set the event and
 * output, then call run, which checks both before any request is built. The request is built from
 * the event and passed to the injected constraint gateway, and the stream's value or error is
 * forwarded to the output.
 */
package com.lanrodex.domain.interactors.sellerlistings.events;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingConstraintInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.request.event.constraint.LoadEventConstraintRequest;
import com.lanrodex.domain.request.event.constraint.LoadEventConstraintRequestBuilder;

import javax.inject.Inject;

/**
 * Loads a Seller Listing constraint for a specific {@link
 * com.lanrodex.domain.model.event.Event}
 */
public class LoadEventConstraintInteractor implements Interactor {
    @Inject
    NetworkSellerListingConstraintGateway gateway;

    /**
     * Must be non-null before run; it is the only data that goes into the request.
     */
    private Event event;
    private LoadSellerListingConstraintInteractor.LoadSellerListingConstraintInteractorOutput output;

    @Override
    public void run() {
        // Runs first, so a missing event or output fails with IllegalStateException before any
        // network call is made.
        checkSetup();
        loadConstraint();
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setOutput(LoadSellerListingConstraintInteractor.LoadSellerListingConstraintInteractorOutput output) {
        this.output = output;
    }

    private void loadConstraint() {
        // Each emitted constraint is passed on as it arrives; a stream error goes to the error
        // callback instead.
        gateway.load(buildRequest())
               .subscribe(new ObserverAdapter<SellerListingConstraint>() {
                   @Override
                   public void onError(Throwable throwable) {
                       output
                               .onLoadSellerListingConstaintsError(throwable);
                   }

                   @Override
                   public void onNext(SellerListingConstraint constraint) {
                       output
                               .onSellerListingConstraintsLoaded(constraint);
                   }
               });
    }

    private LoadEventConstraintRequest buildRequest() {
        return new LoadEventConstraintRequestBuilder().setEvent(event).build();
    }

    /**
     * The event is checked before the output, so when both are missing the event message is the
     * one thrown.
     */
    private void checkSetup() {
        checkEvent();
        checkOutput();
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor!");
    }

    private void checkEvent() {
        if (event == null)
            throw new IllegalStateException(
                    "Event MUST be set before executing interactor!");
    }
}
