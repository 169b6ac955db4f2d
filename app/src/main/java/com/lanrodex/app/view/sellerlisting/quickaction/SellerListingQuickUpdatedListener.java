/*
 * Callback handed a seller listing when the quick-action view's presenter reports that listing as
 * updated.
 */
package com.lanrodex.app.view.sellerlisting.quickaction;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

public interface SellerListingQuickUpdatedListener {
    void onSellerListingQuickUpdated(SellerListing sellerListing);
}
