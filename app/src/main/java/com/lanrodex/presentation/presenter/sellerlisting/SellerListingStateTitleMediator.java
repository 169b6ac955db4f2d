/*
 * Maps a seller listing to the state title that SellerListingStatePresenter shows.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

public interface SellerListingStateTitleMediator {
    String getStateTitle(SellerListing listing);
}
