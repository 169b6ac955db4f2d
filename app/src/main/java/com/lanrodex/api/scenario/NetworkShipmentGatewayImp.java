/*
 * Implements the shipment network gateway: loadAll fetches pages of shipments and
 * createLmsShipment creates one shipment. Each builds a remote request and passes it to an
 * injected scenario, which emits domain models as an Observable. Listing uses
 * RemotePrivateRequestFactory and creation uses RemoteCreateShipmentRequestFactory. The nested
 * scenarios only bind the shipment entity and page classes to the shared base scenario types.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.sellerlisting.shipment.ShipmentEntity;
import com.lanrodex.api.entity.sellerlisting.shipment.ShipmentEntityPage;
import com.lanrodex.api.remoterequestfactory.RemoteCreateShipmentRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway;
import com.lanrodex.domain.model.sellerlisting.Shipment;
import com.lanrodex.domain.model.sellerlisting.ShipmentPage;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkShipmentGatewayImp implements NetworkShipmentGateway {
    @Inject
    RemoteShipmentPagedScenario shipmentsScenario;

    @Inject
    RemoteShipmentScenario shipmentScenario;

    @Override
    public Observable<ShipmentPage> loadAll(ProcessorRequest request) {
        return shipmentsScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<Shipment> createLmsShipment(ProcessorRequest request) {
        // Creation builds its request with its own factory rather than buildRemoteRequest, then
        // reuses the single-shipment scenario to emit the created Shipment.
        return shipmentScenario.process(new RemoteCreateShipmentRequestFactory(request).build());
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    static class RemoteShipmentScenario extends RemoteBaseModelledScenario<Shipment> {
        public RemoteShipmentScenario() {
            super(ShipmentEntity.class);
        }
    }

    static class RemoteShipmentPagedScenario extends RemoteBasePagedScenario<Shipment, ShipmentPage> {
        public RemoteShipmentPagedScenario() {
            super(ShipmentEntity.class, ShipmentEntityPage.class);
        }

        @Override
        protected Page<Shipment> getPageInstance() {
            // Returns a new ShipmentPage on each call, the page type that loadAll emits.
            return new ShipmentPage();
        }
    }
}
