/*
 * Page type of SalesAggregate items, the page parameter of NetworkSalesAggregatesGateway.
 */
package com.lanrodex.domain.model.sale.aggregate;

import com.lanrodex.domain.model.datastructure.Page;

public class SalesAggregatePage extends Page<SalesAggregate> {
}
