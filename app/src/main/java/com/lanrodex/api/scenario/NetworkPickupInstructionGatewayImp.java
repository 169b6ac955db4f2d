/*
 * Loads pickup instructions over the network. The domain request is turned into a RemoteRequest by
 * RemoteRequestFactory with the private scope set, then processed by an injected modelled
 * scenario. That scenario's Observable of PickupInstruction is returned unchanged.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.account.purchase.PickupInstructionEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway;
import com.lanrodex.domain.model.purchase.PickupInstruction;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;

import javax.inject.Inject;

import rx.Observable;

public class NetworkPickupInstructionGatewayImp implements NetworkPickupInstructionGateway {

    @Inject
    RemotePickupInstructionsScenario pickupInstructionsScenario;

    @Override
    public Observable<PickupInstruction> loadPickupInstructions(ProcessorRequest request) {
        return pickupInstructionsScenario.process(buildRequest(request));
    }

    /**
     * Package-private, so other code in this package can also call it; it sets the private scope
     * explicitly on the generic factory.
     */
    RemoteRequest buildRequest(ProcessorRequest request) {
        return new RemoteRequestFactory(request).setScope(Scope.PRIVATE).build();
    }

    static class RemotePickupInstructionsScenario extends RemoteBaseModelledScenario<PickupInstruction> {
        public RemotePickupInstructionsScenario() {
            super(PickupInstructionEntity.class);
        }
    }

}
