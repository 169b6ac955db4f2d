/*
 * Local storage contract for seller events: update accepts either one event or a list, and loadAll
 * returns all stored events in a LocalGatewayResponse.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalSellerEventGateway extends LocalGateway {
    void update(final SellerEvent newEvent);

    void update(final List<SellerEvent> events);

    LocalGatewayResponse<List<SellerEvent>> loadAll();
}
