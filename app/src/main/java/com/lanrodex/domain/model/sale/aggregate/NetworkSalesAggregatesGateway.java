/*
 * Network gateway whose pages are SalesAggregatePage; it adds no methods.
 */
package com.lanrodex.domain.model.sale.aggregate;

import com.lanrodex.domain.model.NetworkGateway;

public interface NetworkSalesAggregatesGateway extends NetworkGateway<SalesAggregatePage> {

}
