/*
 * Loads one seller listing from the network by URL and writes it into local storage. Callers set
 * the URL and output, then call run, which throws IllegalStateException if either is missing. The
 * request is built with LoadSellerListingRequestBuilder and sent through loadSingle on the network
 * gateway. Each emitted listing is first handed to the output and then saved through the local
 * gateway, while a stream error reaches only the output.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.sellerlisting.LoadSellerListingRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class LoadSellerListingInteractor implements Interactor {
    @Inject
    NetworkSellerListingGateway networkGateway;

    @Inject
    LocalSellerListingGateway localGateway;

    private String url;
    private LoadSellerListingInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadFromNetwork();
    }

    public void setOutput(LoadSellerListingInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void loadFromNetwork() {
        networkGateway.loadSingle(buildRequest())
                      .subscribe(new ObserverAdapter<SellerListing>() {
                          @Override
                          public void onError(Throwable throwable) {
                              // On error nothing is written locally.
                              output
                                      .onLoadSellerListingError(throwable);
                          }

                          @Override
                          public void onNext(SellerListing sellerListing) {
                              // The output is called before the local update, so anything that
                              // reads the local gateway during this callback gets the record as it
                              // was before this load.
                              output.onSellerListingLoaded(sellerListing);
                              localGateway.update(sellerListing);
                          }
                      });
    }

    private ProcessorRequest buildRequest() {
        return new LoadSellerListingRequestBuilder(url).build();
    }

    private void checkSetup() {
        checkUrl();
        checkOutput();
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
    }

    /**
     * TextUtils.isEmpty rejects a null or empty URL before any request is built.
     */
    private void checkUrl() {
        if (TextUtils.isEmpty(url))
            throw new IllegalStateException(
                    "Url MUST be set before executing interactor");
    }

    public interface LoadSellerListingInteractorOutput {
        void onSellerListingLoaded(SellerListing listing);

        void onLoadSellerListingError(Throwable error);
    }
}
