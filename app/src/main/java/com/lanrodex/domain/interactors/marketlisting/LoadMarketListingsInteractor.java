/*
 * Loads the market listings for one event, optionally in a given currency. run checks for an
 * output and a non-zero event id, builds a request, and passes it to the injected page retriever.
 * The items list of each emitted page is handed to the output, and errors from the stream go to
 * its error callback.
 */
package com.lanrodex.domain.interactors.marketlisting;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.marketlisting.MarketListingPage;
import com.lanrodex.domain.model.marketlisting.NetworkMarketListingPagesAsListRetriever;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.marketlisting.MarketListingsRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadMarketListingsInteractor implements Interactor {
    @Inject
    NetworkMarketListingPagesAsListRetriever listingPagesAsListRetriever;

    private LoadMarketListingsInteractorOutput output;

    /**
     * An int field starts at 0 and checkEventId rejects 0, so 0 means not set and a run without
     * setEventId throws.
     */
    private int eventId;
    /**
     * Not checked by run; whatever was set, or null if setCurrencyCode was never called, is passed
     * to the request builder.
     */
    private String currencyCode;

    @Override
    public void run() {
        checkSetup();
        loadMarketListings();
    }

    public void setOutput(LoadMarketListingsInteractorOutput output) {
        this.output = output;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    private void loadMarketListings() {
        // The retriever emits MarketListingPage values and only each page's items reach the
        // output, so a retriever that emits several pages produces several onMarketListingsLoaded
        // calls.
        listingPagesAsListRetriever.load(buildRequest()).subscribe(new ObserverAdapter<MarketListingPage>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadMarketListingsError(e);
            }

            @Override
            public void onNext(MarketListingPage marketListingPage) {
                output.onMarketListingsLoaded(marketListingPage.items);
            }
        });
    }

    private ProcessorRequest buildRequest() {
        // A new builder is created on each call, seeded with the event id through its constructor,
        // so no builder state is carried between runs.
        return new MarketListingsRequestBuilder(eventId).setCurrencyCode(currencyCode).build();
    }

    private void checkSetup() {
        checkOutput();
        checkEventId();
    }

    /**
     * Example: a fresh interactor with only setOutput called still has eventId 0, so run throws
     * here before any request is built.
     */
    private void checkEventId() {
        if (eventId == 0) {
            throw new IllegalStateException("EventId MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadMarketListingsInteractorOutput {
        void onLoadMarketListingsError(Throwable e);

        void onMarketListingsLoaded(List<MarketListing> marketListings);
    }
}
