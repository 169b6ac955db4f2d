/*
 * Reads the seller listings with the given ids from the local gateway and passes the response data
 * to the output synchronously inside run.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a list of {@link com.lanrodex.domain.model.sellerlisting.SellerListing}
 * stored in a {@link LocalSellerListingGateway} based on a
 * {@link com.lanrodex.domain.model.sellerlisting.SellerListing} id
 */
public class LoadSellerListingsByIdInteractor implements Interactor {
    @Inject
    LocalSellerListingGateway localGateway;

    private List<Integer> ids;
    private LoadSellerListingsByIdInteractorOutput output;

    @Override
    public void run() {
        // run validates nothing, so ids and output must both be assigned before it is called.
        LocalGatewayResponse<List<SellerListing>> localResponse =
                localGateway.loadByIds(ids);

        // Only data is passed on; the response's other fields, such as its out-of-date flag, are
        // not used here.
        output.onSellerListingsLoaded(localResponse.data);
    }

    public void setOutput(LoadSellerListingsByIdInteractorOutput output) {
        this.output = output;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public interface LoadSellerListingsByIdInteractorOutput {
        void onSellerListingsLoaded(List<SellerListing> sellerListings);
    }
}
