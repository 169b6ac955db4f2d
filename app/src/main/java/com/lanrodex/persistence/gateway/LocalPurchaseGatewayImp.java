/*
 * Adapts the purchase persistence operation to the domain gateway. Reads turn PersistablePurchase
 * records into Purchase objects through the mappers and pair them with an out-of-date flag from
 * the matching caching policy. Writes map domain purchases back and hand them to the operation.
 * Both load methods catch any exception and return a fallback response, while update and clear let
 * exceptions reach the caller. All collaborators arrive by field injection and must be set before
 * any method runs.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;
import com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper;
import com.lanrodex.persistence.operation.account.purchase.PurchaseOperation;
import com.lanrodex.persistence.operation.workitem.WorkItemOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalPurchaseGatewayImp implements LocalPurchaseGateway {
    @Inject
    PurchaseOperation purchaseOperation;
    @Inject
    WorkItemOperation workItemOperation;
    @Inject
    TwoWaysListMapper<Purchase, PersistablePurchase> listMapper;
    @Inject
    PersistablePurchaseMapper mapper;
    @Inject
    ListCachingPolicy<PersistablePurchase> listCachingPolicy;
    @Inject
    CachingPolicy<PersistablePurchase> cachingPolicy;

    @Override
    public LocalGatewayResponse<Purchase> load(int id) {
        LocalGatewayResponse<Purchase> response;
        try {
            // Any exception from the query, the mapping or the expiry check, runtime ones
            // included, ends here and yields a response holding null instead.
            response = querySingle(id);
        } catch (Exception e) {
            response = emptySingleResponse();
        }
        return response;
    }

    @Override
    public LocalGatewayResponse<List<Purchase>> loadAll() {
        LocalGatewayResponse<List<Purchase>> response;
        try {
            // On any failure the caller gets an empty list rather than an exception, so an empty
            // result can mean either no stored purchases or a failed read.
            response = queryAll();
        } catch (Exception e) {
            response = emptyResponse();
        }
        return response;
    }

    @Override
    public void update(List<Purchase> purchases) {
        // The whole list is mapped before the operation is called, so if mapping throws, nothing
        // is passed to the operation.
        purchaseOperation.update(listMapper.map(purchases));
    }

    @Override
    public void update(Purchase purchase) {
        purchaseOperation.update(mapper.map(purchase));
    }

    @Override
    public void clear() {
        purchaseOperation.clear();
    }

    private LocalGatewayResponse<Purchase> emptySingleResponse() {
        // Uses the one-argument constructor, so no expiry flag is passed for the fallback.
        return new LocalGatewayResponse<>(null);
    }

    private LocalGatewayResponse<List<Purchase>> emptyResponse() {
        return new LocalGatewayResponse<>(Collections.<Purchase>emptyList());
    }

    private LocalGatewayResponse<Purchase> querySingle(int id) {
        PersistablePurchase query = purchaseOperation.query(id);
        Purchase purchase = mapper.inverseMap(query);
        // The expiry check receives the persisted record, not the mapped Purchase. For id 7, the
        // record returned by query(7) is both mapped and checked.
        return new LocalGatewayResponse<>(purchase, cachingPolicy.hasExpired(query));
    }

    private LocalGatewayResponse<List<Purchase>> queryAll() {
        List<PersistablePurchase> cache = purchaseOperation.query();
        List<Purchase> purchases = listMapper.inverseMap(cache);
        // The list policy judges the cached list as one unit, so the single flag covers every
        // purchase in the response.
        return new LocalGatewayResponse<>(purchases, listCachingPolicy.hasExpired(cache));
    }
}
