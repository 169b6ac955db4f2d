/*
 * Singleton retriever that hands the sale network gateway and the rx Scheduler to
 * SingletonPagesAsListRetriever, typed for Sale items and SalePage pages.
 */
package com.lanrodex.domain.model.sale;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.SingletonPagesAsListRetriever;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkSalePagesAsListRetriever
        extends SingletonPagesAsListRetriever<Sale, SalePage> {

    @Inject public NetworkSalePagesAsListRetriever(NetworkSaleGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
