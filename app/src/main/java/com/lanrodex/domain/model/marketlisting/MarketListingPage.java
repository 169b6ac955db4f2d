package com.lanrodex.domain.model.marketlisting;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to MarketListing.
 */
public class MarketListingPage extends Page<MarketListing> {

}
