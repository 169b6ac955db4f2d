package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

/**
 * Loads a listing's shipments and books a shipment to Lanrodex.
 */
public interface NetworkShipmentGateway extends NetworkGateway<ShipmentPage> {
    Observable<Shipment> createLmsShipment(ProcessorRequest request);
}
