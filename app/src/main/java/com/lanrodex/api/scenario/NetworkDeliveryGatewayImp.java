/*
 * Extends the modelled scenario itself rather than holding one. loadDeliveryMethods therefore
 * calls the inherited process directly, passing a RemoteRequest that RemoteRequestFactory builds
 * from the caller's ProcessorRequest. The constructor binds the scenario to
 * DeliveryMethodListEntity, and the result comes back as an Observable of DeliveryMethodPage. This
 * class uses no injected state.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.delivery.DeliveryMethodListEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.interactors.delivery.NetworkDeliveryMethodsGateway;
import com.lanrodex.domain.model.delivery.DeliveryMethodPage;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

/**
 * The Network Delivery gateway implementation that returns the delivery methods
 */
public class NetworkDeliveryGatewayImp
        extends RemoteBaseModelledScenario<DeliveryMethodPage>
        implements NetworkDeliveryMethodsGateway {

    public NetworkDeliveryGatewayImp() {
        // Ties the inherited scenario to the delivery method list entity class.
        super(DeliveryMethodListEntity.class);
    }

    @Override public Observable<DeliveryMethodPage> loadDeliveryMethods(ProcessorRequest parameters) {
        return processRequest(parameters);
    }

    private Observable<DeliveryMethodPage>
    processRequest(ProcessorRequest associatedRequest) {
        return process(buildRemoteRequest(associatedRequest));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest associatedRequest) {
        return new RemoteRequestFactory(associatedRequest).build();
    }
}
