package com.lanrodex.domain.model.listing;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to Listing.
 */
public class ListingPage extends Page<Listing> {

}
