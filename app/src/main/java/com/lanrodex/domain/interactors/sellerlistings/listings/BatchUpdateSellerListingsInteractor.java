/*
 * Sends a batch of seller listing updates to the network gateway and mirrors the results into the
 * local gateway. Callers set a non-empty list of inputs and an output, then call run. Each input
 * becomes one update request. The network gateway returns a response list that pairs each request
 * with its result, and only results that are SellerListing instances are kept, stored locally and
 * then reported to the output. A network stream error goes to the output's error callback and
 * skips the local update.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.datastructure.Pair;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequest;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequestBuilder;
import com.lanrodex.domain.response.ResponseList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchUpdateSellerListingsInteractor implements Interactor {
    @Inject
    NetworkSellerListingGateway networkGateway;

    @Inject
    LocalSellerListingGateway localGateway;

    /**
     * Must be non-null and non-empty; each element maps to exactly one request, in the same order.
     */
    private List<UpdateSellerListingInteractorInput> inputs;
    private BatchUpdateSellerListingsInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        updateListing();
    }

    public void setOutput(BatchUpdateSellerListingsInteractorOutput output) {
        this.output = output;
    }

    public void setInputs(List<UpdateSellerListingInteractorInput> inputs) {
        this.inputs = inputs;
    }

    private void updateListing() {
        networkGateway.update(buildRequests())
                      .subscribe(new ObserverAdapter<ResponseList<UpdateSellerListingRequest>>() {
                          @Override
                          public void onError(Throwable throwable) {
                              output.onUpdateSellerListingsError(throwable);
                          }

                          @Override
                          public void onNext(ResponseList<UpdateSellerListingRequest> responseList) {
                              // Responses whose value is not a SellerListing are dropped, so this
                              // list can be shorter than the inputs, or empty.
                              List<SellerListing> sellerListings = getSellerListings(responseList);

                              // Local storage is updated before the output is notified, so a
                              // listener that reads the local gateway during the callback sees the
                              // new values.
                              localGateway.update(sellerListings);
                              
                              output.onSellerListingsUpdated(sellerListings);
                          }
                      });
    }

    /**
     * Walks the pairs in response order and keeps each value that is a SellerListing instance.
     * Example: for three responses whose values are a listing, some other object and a listing,
     * the result holds the two listings in their original order.
     */
    private List<SellerListing> getSellerListings(ResponseList<UpdateSellerListingRequest> responseList) {
        List<SellerListing> listings = new ArrayList<>();

        for (Pair<UpdateSellerListingRequest, Object> response : responseList.responses) {
            if (response.getValue() instanceof SellerListing) {
                listings.add((SellerListing) response.getValue());
            }
        }
        return listings;
    }

    private List<UpdateSellerListingRequest> buildRequests() {
        List<UpdateSellerListingRequest> requests = new ArrayList<>();

        for (UpdateSellerListingInteractorInput input : inputs) {
            // The update URL goes to the builder constructor; every other input field is copied by
            // its matching setter.
            UpdateSellerListingRequest request = new UpdateSellerListingRequestBuilder(
                    input.updateUrl)
                    .setTicketPrice(input.ticketPrice)
                    .setFaceValue(input.faceValue)
                    .setSeating(input.seating)
                    .setTicketType(input.ticketType)
                    .setSplitType(input.splitType)
                    .setNumberOfTickets(input.numberOfTickets)
                    .setTicketLocationAddressId(
                            input.ticketLocationAddressId)
                    .setListingNoteIds(input.listingNoteIds)
                    .setPublished(input.isPublished)
                    .build();

            requests.add(request);
        }

        return requests;
    }

    private void checkSetup() {
        checkInputs();
        checkOutput();
    }

    private void checkInputs() {
        // An empty list is rejected as well as null, so a batch always carries at least one
        // request.
        if (inputs == null || inputs.isEmpty())
            throw new IllegalStateException(
                    "Inputs MUST be set before executing interactor");
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
    }

    public interface BatchUpdateSellerListingsInteractorOutput {
        void onSellerListingsUpdated(List<SellerListing> updatedSellerListings);

        void onUpdateSellerListingsError(Throwable throwable);
    }
}
