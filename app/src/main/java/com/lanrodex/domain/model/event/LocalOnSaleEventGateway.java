/*
 * Local storage contract for on-sale events: update takes a list of events, and loadAll returns
 * them wrapped in a LocalGatewayResponse.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalOnSaleEventGateway extends LocalGateway {

    void update(final List<Event> events);

    LocalGatewayResponse<List<Event>> loadAll();
}
