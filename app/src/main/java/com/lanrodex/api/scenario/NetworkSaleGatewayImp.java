/*
 * Loads sales from the remote API. loadAll goes through a paged scenario that returns a SalePage,
 * and load goes through a modelled scenario that returns a single Sale. Both build their requests
 * with RemotePrivateRequestFactory rather than setting a scope explicitly, as the purchase
 * gateways do. The two scenario fields have to be injected before either method is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.sale.SaleEntity;
import com.lanrodex.api.entity.sale.SaleEntityPage;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.sale.NetworkSaleGateway;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.SalePage;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSaleGatewayImp implements NetworkSaleGateway {

    @Inject RemoteSalesPagedScenario salesScenario;
    @Inject RemoteSaleScenario saleScenario;

    @Override
    public Observable<SalePage> loadAll(ProcessorRequest processorRequest) {
        return salesScenario.process(buildRemoteRequest(processorRequest));
    }

    @Override
    public Observable<Sale> load(ProcessorRequest processorRequest) {
        return saleScenario.process(buildRemoteRequest(processorRequest));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        // There is no setScope call here, so whatever scope the request carries comes from
        // RemotePrivateRequestFactory alone.
        return new RemotePrivateRequestFactory(request)
                .build();
    }

    static class RemoteSaleScenario extends RemoteBaseModelledScenario<Sale> {

        public RemoteSaleScenario() {
            super(SaleEntity.class);
        }
    }

    /**
     * Pages are parsed as SaleEntityPage with SaleEntity items.
     */
    static class RemoteSalesPagedScenario extends RemoteBasePagedScenario<Sale, SalePage> {

        public RemoteSalesPagedScenario() {
            super(SaleEntity.class, SaleEntityPage.class);
        }

        @Override
        protected Page<Sale> getPageInstance() {
            return new SalePage();
        }
    }

}
