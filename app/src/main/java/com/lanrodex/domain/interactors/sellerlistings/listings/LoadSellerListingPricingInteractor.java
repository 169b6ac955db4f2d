/*
 * Fetches pricing for a seller listing from the network gateway using a caller-supplied URL and
 * passes the result to its output. Callers set the URL and output, then call run, which throws
 * IllegalStateException if either is missing. The request is a plain SimpleRequestBuilder request
 * built from the URL. Values from the loadPricing stream go to onSellerListingPricingLoaded, and
 * its error goes to onLoadSellerListingPricingError. No local storage is involved.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.pricing.SellerListingPricing;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class LoadSellerListingPricingInteractor implements Interactor {
    @Inject
    NetworkSellerListingGateway gateway;

    private String url;
    private LoadSellerListingPricingInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadPricing();
    }

    /**
     * Each emitted pricing is forwarded unchanged, so the output gets one callback per emission.
     */
    private void loadPricing() {
        gateway.loadPricing(buildRequest())
               .subscribe(new ObserverAdapter<SellerListingPricing>() {
                   @Override
                   public void onError(Throwable throwable) {
                       output
                               .onLoadSellerListingPricingError(throwable);
                   }

                   @Override
                   public void onNext(SellerListingPricing pricing) {
                       output
                               .onSellerListingPricingLoaded(pricing);
                   }
               });
    }

    public void setOutput(LoadSellerListingPricingInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private ProcessorRequest buildRequest() {
        return new SimpleRequestBuilder(url)
                .build();
    }

    /**
     * The URL is checked before the output, so its message wins when both are missing.
     */
    private void checkSetup() {
        checkUrl();
        checkOutput();
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url))
            throw new IllegalStateException(
                    "Url MUST be set before executing interactor");
    }

    public interface LoadSellerListingPricingInteractorOutput {
        void onSellerListingPricingLoaded(SellerListingPricing pricing);

        void onLoadSellerListingPricingError(Throwable throwable);
    }
}
