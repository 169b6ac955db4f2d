/*
 * Local store for SalesAggregate rows, with calls to load them all, update from a list, and
 * invalidate.
 */
package com.lanrodex.domain.model.sale.aggregate;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalSalesAggregatesGateway extends LocalGateway {
    LocalGatewayResponse<List<SalesAggregate>> loadAll();
    void update(List<SalesAggregate> salesAggregates);
    void invalidate();
}
