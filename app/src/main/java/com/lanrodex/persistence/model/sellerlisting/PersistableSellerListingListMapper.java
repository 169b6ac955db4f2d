/*
 * List mapper between SellerListing and PersistableSellerListing that adds no behaviour of its
 * own. It hands the single-item PersistableSellerListingMapper to the TwoWaysListMapper base,
 * which applies it.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

import javax.inject.Inject;

public class PersistableSellerListingListMapper
        extends TwoWaysListMapper<SellerListing, PersistableSellerListing> {

    @Inject
    public PersistableSellerListingListMapper(
            PersistableSellerListingMapper persistableSellerListingMapper) {
        super(persistableSellerListingMapper);
    }
}
