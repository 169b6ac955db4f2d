/*
 * Stores and queries seller listings through the injected operation, mapping single records with
 * mapper and lists with listMapper. Each load that returns listings pairs the mapped data with an
 * expiry verdict, from cachingPolicy for one record and from listCachingPolicy for lists. Only
 * loadAll() and load(int) catch exceptions and fall back to empty responses. The other loads, the
 * counts and the aggregate let failures reach the caller. All five fields are filled by
 * LocalSellerListingGatewayImp$$InjectAdapter before use.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingListMapper;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingMapper;
import com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LocalSellerListingGatewayImp implements LocalSellerListingGateway {

    @Inject
    PersistableSellerListingMapper mapper;

    @Inject
    PersistableSellerListingListMapper listMapper;

    @Inject
    SellerListingOperation operation;

    @Inject
    CachingPolicy<PersistableSellerListing> cachingPolicy;

    /**
     * Kept separate from cachingPolicy because list loads judge expiry over the whole list in one
     * call.
     */
    @Inject
    ListCachingPolicy<PersistableSellerListing> listCachingPolicy;

    @Override
    public void delete(int id) {
        operation.delete(id);
    }

    @Override
    public void delete(List<Integer> deletedItems) {
        // A null or empty list is a no-op, so the operation is asked to delete only when there is
        // at least one id.
        if (deletedItems != null && !deletedItems.isEmpty()) {
            operation.delete(deletedItems);
        }
    }

    @Override
    public void update(List<SellerListing> items) {
        operation.update(listMapper.map(items));
    }

    @Override
    public void update(SellerListing item) {
        operation.update(mapper.map(item));
    }

    @Override
    public LocalGatewayResponse<List<SellerListing>> loadAll() {
        LocalGatewayResponse<List<SellerListing>> response;
        try {
            response = queryAll();
        } catch (Exception e) {
            // On failure the data is Collections.emptyList(), which is immutable, rather than
            // null, so callers get a list they can iterate but cannot add to.
            response = emptyListResponse();
        }
        return response;
    }

    @Override
    public LocalGatewayResponse<SellerListing> load(int id) {
        LocalGatewayResponse<SellerListing> response;
        try {
            response = querySingle(id);
        } catch (Exception e) {
            // A single-record failure yields null data, unlike the empty list that loadAll() falls
            // back to.
            response = emptySingleResponse();
        }
        return response;
    }

    @Override
    public Map<SellerListingState.Type, Integer> loadStateAggregate() {
        // This method and the next three pass the operation's result straight through, with no
        // mapping, no expiry check and no exception handling.
        return operation.loadStateAggregate();
    }

    @Override
    public int countLmsListings() {
        return operation.countLmsListings();
    }

    @Override
    public int countDistinctEvents() {
        return operation.countDistinctEvents();
    }

    @Override
    public List<Event> loadDistinctEvents() {
        return operation.loadDistinctEvents();
    }

    @Override
    public LocalGatewayResponse<List<SellerListing>> loadByEvent(int eventId) {
        return queryList(operation.loadByEvent(eventId));
    }

    @Override
    public LocalGatewayResponse<List<SellerListing>> loadLms() {
        return queryList(operation.loadLms());
    }

    @Override
    public LocalGatewayResponse<List<SellerListing>> loadByState(String... stateTypes) {
        // The varargs array goes to the operation unchanged; a call with no arguments passes an
        // empty array.
        return queryList(operation.loadByState(stateTypes));
    }

    @Override
    public void deleteExpired() {
        operation.deleteExpired();
    }

    @Override
    public LocalGatewayResponse<List<SellerListing>> loadByIds(List<Integer> ids) {
        // Follows the same steps as queryList(): list expiry is judged on the persisted rows, and
        // then the rows are mapped.
        final List<PersistableSellerListing> sellerListings = operation.loadByIds(ids);
        final boolean isOutOfDate = listCachingPolicy.hasExpired(sellerListings);
        return new LocalGatewayResponse<>(listMapper.inverseMap(sellerListings), isOutOfDate);
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<SellerListing> querySingle(int id) {
        final PersistableSellerListing persistableSellerListing = operation.load(id);
        // The expiry check below uses the persisted record, not the mapped SellerListing.
        final SellerListing sellerListing = mapper.inverseMap(persistableSellerListing);
        final boolean isOutOfDate = cachingPolicy.hasExpired(persistableSellerListing);
        return new LocalGatewayResponse<>(sellerListing, isOutOfDate);
    }

    private LocalGatewayResponse<List<SellerListing>> queryAll() {
        return queryList(operation.loadAll());
    }

    /**
     * Shared by queryAll(), loadByEvent(), loadLms() and loadByState(). It catches nothing itself,
     * so only the path through loadAll() is guarded.
     */
    private LocalGatewayResponse<List<SellerListing>> queryList(List<PersistableSellerListing> data) {
        final List<PersistableSellerListing> sellerListings = data;
        final boolean isOutOfDate = listCachingPolicy.hasExpired(sellerListings);
        return new LocalGatewayResponse<>(listMapper.inverseMap(sellerListings), isOutOfDate);
    }

    private LocalGatewayResponse<List<SellerListing>> emptyListResponse() {
        return new LocalGatewayResponse<>(Collections.<SellerListing>emptyList());
    }

    private LocalGatewayResponse<SellerListing> emptySingleResponse() {
        return new LocalGatewayResponse<>(null);
    }
}
