/*
 * Sends a seller-listing update through the network gateway and, when the updated listing comes
 * back, passes it to the output and then saves it through the local gateway. Callers must call
 * setInput and setOutput before run, or run throws IllegalStateException. Both gateways are
 * injected into package-visible fields. Results arrive through the output callbacks rather than a
 * return value. On an error, nothing is written to the local gateway.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequest;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequestBuilder;

import javax.inject.Inject;

import rx.Observable;

/**
 * Contains logic to update seller listing
 */
public class UpdateSellerListingInteractor implements Interactor {

    /**
     * Injected by the DI container, so these fields are null when the class is built with plain
     * new and never injected.
     */
    @Inject
    NetworkSellerListingGateway networkGateway;
    @Inject
    LocalSellerListingGateway localGateway;

    /**
     * Read again each time run builds a request, so edits made to the input object after setInput
     * still reach the request.
     */
    private UpdateSellerListingInteractorInput input;
    private UpdateSellerListingInteractorOutput output;

    @Override
    public void run() {
        // Validating first means a missing input fails with a clear IllegalStateException before
        // buildRequest dereferences it.
        checkSetup();

        updateListing();
    }

    public void setOutput(UpdateSellerListingInteractorOutput output) {
        this.output = output;
    }

    public void setInput(UpdateSellerListingInteractorInput input) {
        this.input = input;
    }

    private void updateListing() {
        // The request is built at call time from the current input fields and handed to the
        // network gateway's update.
        Observable<SellerListing> observable = networkGateway.update(buildRequest());
        observable.subscribe(new ObserverAdapter<SellerListing>() {
            @Override
            public void onError(Throwable e) {
                // The error path only notifies the output; the local gateway is not touched.
                output.onUpdateSellerListingError(e);
            }

            @Override
            public void onNext(SellerListing sellerListing) {
                // The output hears of the result before the local gateway stores that same
                // listing.
                output.onSellerListingUpdated(sellerListing);

                localGateway.update(sellerListing);
            }
        });
    }

    private UpdateSellerListingRequest buildRequest() {
        // updateUrl goes to the builder constructor and every other input field goes to its
        // matching setter, with null values passed through unchanged.
        return new UpdateSellerListingRequestBuilder(input.updateUrl)
                .setTicketPrice(input.ticketPrice)
                .setFaceValue(input.faceValue)
                .setSeating(input.seating)
                .setTicketType(input.ticketType)
                .setSplitType(input.splitType)
                .setNumberOfTickets(input.numberOfTickets)
                .setTicketLocationAddressId(input.ticketLocationAddressId)
                .setListingNoteIds(input.listingNoteIds)
                .setPublished(input.isPublished)
                .build();
    }

    /**
     * Input is checked before output, so when both are missing the exception message names the
     * input.
     */
    private void checkSetup() {
        checkInput();
        checkOutput();
    }

    private void checkInput() {
        if(input == null) {
            throw new IllegalStateException("Input MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if(output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface UpdateSellerListingInteractorOutput {
        void onSellerListingUpdated(SellerListing sellerListing);

        void onUpdateSellerListingError(Throwable error);
    }
}
