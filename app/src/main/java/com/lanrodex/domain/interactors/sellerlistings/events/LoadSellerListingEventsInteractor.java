/*
 * Reads the distinct events that have seller listings from the local gateway and hands that list
 * to the output in one synchronous call inside run. The output must be set first, or run throws
 * IllegalStateException before the gateway is touched.
 */
package com.lanrodex.domain.interactors.sellerlistings.events;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a list of {@link com.lanrodex.domain.model.event.Event}
 * that are associated with Seller Listings
 */
public class LoadSellerListingEventsInteractor implements Interactor {
    @Inject
    LocalSellerListingGateway gateway;

    private LoadSellerListingEventsInteractorOutput output;

    @Override
    public void run() {
        checkOutput();
        loadEvents();
    }

    public void setOutput(LoadSellerListingEventsInteractorOutput output) {
        this.output = output;
    }

    private void loadEvents() {
        // The list goes to the output exactly as the gateway returns it, with no filtering.
        List<Event> events = gateway.loadDistinctEvents();

        output.onEventsLoaded(events);
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
    }

    public interface LoadSellerListingEventsInteractorOutput {
        void onEventsLoaded(List<Event> events);
    }
}
