/*
 * Loads a SellerListingConstraint through one modelled scenario from either of two request types.
 * A ProcessorRequest is built with RemotePrivateRequestFactory, and a LoadEventConstraintRequest
 * is built with RemoteEventContraintRequestFactory. Java chooses the load overload from the
 * argument's static type. Both paths parse the response as SellerListingConstraintEntity.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.sellerlisting.SellerListingConstraintEntity;
import com.lanrodex.api.remoterequestfactory.RemoteEventContraintRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.constraint.LoadEventConstraintRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSellerListingConstraintGatewayImp implements NetworkSellerListingConstraintGateway {

    @Inject RemoteSellerListingConstraintScenario scenario;

    @Override
    public Observable<SellerListingConstraint> load(ProcessorRequest processorRequest) {
        return scenario.process(buildRemoteRequest(processorRequest));
    }

    @Override
    public Observable<SellerListingConstraint> load(LoadEventConstraintRequest loadEventConstraintRequest) {
        // The scenario is shared, so any change to its parsing affects both overloads.
        return scenario.process(new RemoteEventContraintRequestFactory(loadEventConstraintRequest).build());
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    /**
     * Has no override; the response is parsed entirely by the modelled base class with the given
     * entity class.
     */
    static class RemoteSellerListingConstraintScenario extends RemoteBaseModelledScenario<SellerListingConstraint> {

        public RemoteSellerListingConstraintScenario() {
            super(SellerListingConstraintEntity.class);
        }
    }
}
