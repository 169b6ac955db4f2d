package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.event.Event;

import java.util.List;
import java.util.Map;

/**
 * Local store of the seller's listings.
 */
public interface LocalSellerListingGateway extends LocalGateway {
    void delete(int id);
    void delete(List<Integer> ids);
    void update(List<SellerListing> listings);
    void update(SellerListing listing);
    LocalGatewayResponse<List<SellerListing>> loadAll();
    LocalGatewayResponse<SellerListing> load(int id);
    Map<SellerListingState.Type, Integer> loadStateAggregate();
    int countLmsListings();
    int countDistinctEvents();
    List<Event> loadDistinctEvents();
    LocalGatewayResponse<List<SellerListing>> loadByEvent(int eventId);
    LocalGatewayResponse<List<SellerListing>> loadLms();
    LocalGatewayResponse<List<SellerListing>> loadByState(String... stateTypes);
    void deleteExpired();
    LocalGatewayResponse<List<SellerListing>> loadByIds(List<Integer> ids);
}
