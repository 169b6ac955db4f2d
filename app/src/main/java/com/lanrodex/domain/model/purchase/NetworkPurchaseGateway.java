/*
 * Network contract for purchases: paged loading of PurchasePage comes from NetworkGateway, and
 * each added operation takes a ProcessorRequest. Each one returns an RxJava Observable that emits
 * the resulting Purchase, so nothing runs until a caller subscribes.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

public interface NetworkPurchaseGateway extends NetworkGateway<PurchasePage> {

    Observable<Purchase> loadSingle(ProcessorRequest processorRequest);

    Observable<Purchase> purchaseTicket(ProcessorRequest processorRequest);

    Observable<Purchase> updateAuth(ProcessorRequest processorRequest);

    Observable<Purchase> updateTravelDetails(ProcessorRequest processorRequest);

    Observable<Purchase> updateDeliveryAddress(ProcessorRequest processorRequest);

    Observable<Purchase> updatePickupIdentity(ProcessorRequest processorRequest);

    Observable<Purchase> cancelPurchase(ProcessorRequest processorRequest);

}
