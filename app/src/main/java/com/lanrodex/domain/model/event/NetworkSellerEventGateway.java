/*
 * Network gateway over SellerEventPage pages that can also send a RequestEventRequest and emit the
 * resulting SellerEvent as an Observable.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.event.request.RequestEventRequest;

import rx.Observable;

public interface NetworkSellerEventGateway extends NetworkGateway<SellerEventPage> {
    Observable<SellerEvent> requestEvent(RequestEventRequest request);
}
