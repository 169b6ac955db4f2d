package com.lanrodex.domain.model.marketlisting;

import com.lanrodex.domain.model.NetworkGateway;

/**
 * Network gateway whose responses are MarketListingPage values.
 */
public interface NetworkMarketListingGateway extends NetworkGateway<MarketListingPage> {

}
