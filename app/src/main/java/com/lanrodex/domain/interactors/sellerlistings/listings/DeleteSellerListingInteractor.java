/*
 * Deletes one seller listing on the network and then removes it from local storage by its id.
 * Callers set a URL, a listing id and an output, then call run, which throws IllegalStateException
 * if any of them is missing. The URL is parsed into the request for the network gateway. When the
 * gateway emits a value, the output is told of the deletion first, and then the local record with
 * the stored id is deleted.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.sellerlisting.DeleteSellerListingRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class DeleteSellerListingInteractor implements Interactor {
    @Inject
    NetworkSellerListingGateway networkGateway;

    @Inject
    LocalSellerListingGateway localGateway;

    private String url;
    private DeleteSellerListingInteractorOutput output;
    /**
     * Zero counts as unset, so a listing with id 0 cannot be deleted through this interactor.
     */
    private int sellerListingId;

    @Override
    public void run() {
        checkSetup();
        deleteSellerListing();
    }

    public void setOutput(DeleteSellerListingInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSellerListingId(int sellerListingId) {
        this.sellerListingId = sellerListingId;
    }

    private void deleteSellerListing() {
        networkGateway.delete(buildRequest())
                      .subscribe(new ObserverAdapter<Boolean>() {
                          @Override
                          public void onError(Throwable throwable) {
                              output.onDeleteSellerListingError(
                                      throwable);
                          }

                          @Override
                          public void onNext(Boolean aBoolean) {
                              // The output hears of the deletion first; the local delete runs
                              // afterwards in the same callback.
                              output.onSellerListingDeleted();
                              localGateway.delete(sellerListingId);
                          }
                      });
    }

    /**
     * UrlParser turns the URL string into a URL object before it is handed to the request builder.
     */
    private ProcessorRequest buildRequest() {
        return new DeleteSellerListingRequestBuilder(
                UrlParser.parseToUrl(url)).build();
    }

    /**
     * Checks run in the order url, output, id, so the first missing value decides which message is
     * thrown.
     */
    private void checkSetup() {
        checkUrl();
        checkOutput();
        checkId();
    }

    private void checkId() {
        if (sellerListingId == 0)
            throw new IllegalStateException(
                    "SellerListingId MUST be set before executing interactor");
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

    public interface DeleteSellerListingInteractorOutput {
        void onSellerListingDeleted();

        void onDeleteSellerListingError(Throwable throwable);
    }
}
