/*
 * Loads pages of sales aggregates from the remote API. The ProcessorRequest is turned into a
 * request by RemotePrivateRequestFactory and handed to a paged scenario. That scenario parses
 * SalesAggregatePageEntity pages of SalesAggregateEntity items into a SalesAggregatePage. The
 * injected scenario field must be set before loadAll is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.sale.aggregate.SalesAggregateEntity;
import com.lanrodex.api.entity.sale.aggregate.SalesAggregatePageEntity;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesGateway;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregatePage;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSalesAggregatesGatewayImp implements NetworkSalesAggregatesGateway {

    @Inject RemoteSalesAggregatesScenario scenario;

    @Override
    public Observable<SalesAggregatePage> loadAll(ProcessorRequest processorRequest) {
        return scenario.process(buildRemoteRequest(processorRequest));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    /**
     * The two constructor classes tell the paged base class how to parse the page envelope and its
     * items.
     */
    static class RemoteSalesAggregatesScenario extends RemoteBasePagedScenario<SalesAggregate, SalesAggregatePage> {

        public RemoteSalesAggregatesScenario() {
            super(SalesAggregateEntity.class, SalesAggregatePageEntity.class);
        }

        @Override
        protected Page<SalesAggregate> getPageInstance() {
            return new SalesAggregatePage();
        }
    }
}
