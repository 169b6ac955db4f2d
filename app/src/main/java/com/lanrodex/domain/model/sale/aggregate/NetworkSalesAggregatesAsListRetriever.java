/*
 * Unscoped retriever that passes the aggregates network gateway and the rx Scheduler to
 * NetworkPagesAsListRetriever, typed for SalesAggregate items and SalesAggregatePage pages.
 */
package com.lanrodex.domain.model.sale.aggregate;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

public class NetworkSalesAggregatesAsListRetriever
        extends NetworkPagesAsListRetriever<SalesAggregate, SalesAggregatePage> {

    @Inject
    public NetworkSalesAggregatesAsListRetriever(
        NetworkSalesAggregatesGateway networkGateway,
        Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
