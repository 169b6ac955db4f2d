/*
 * Contract for local storage of purchases: load all or one by id, and write back a single purchase
 * or a list.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalPurchaseGateway extends LocalGateway {

    LocalGatewayResponse<List<Purchase>> loadAll();

    LocalGatewayResponse<Purchase> load(int purchaseId);

    void update(Purchase purchase);

    void update(List<Purchase> upcomingPurchases);
}
