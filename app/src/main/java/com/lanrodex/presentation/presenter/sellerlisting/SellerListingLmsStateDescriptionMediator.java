/*
 * Maps a seller listing to the description text that SellerListingLmsPresenter shows.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

public interface SellerListingLmsStateDescriptionMediator {
    String getDescription(SellerListing listing);
}
