/*
 * A page of SellerListing items, reusing Page without adding anything.
 */
package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.datastructure.Page;

public class SellerListingPage extends Page<SellerListing> {

}
