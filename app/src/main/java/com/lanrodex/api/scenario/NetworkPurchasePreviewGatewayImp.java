/*
 * Turns a processor request into a private-scope remote request and passes it to the inherited
 * modelled-scenario processing. That processing is given PurchasePreviewEntity as its entity type
 * and returns PurchasePreview results as an rx Observable. The class is itself the scenario, so
 * createPurchasePreview needs no injected collaborators and works as soon as it is constructed.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.checkout.PurchasePreviewEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;

import rx.Observable;

public class NetworkPurchasePreviewGatewayImp extends RemoteBaseModelledScenario<PurchasePreview> implements NetworkPurchasePreviewGateway {

    public NetworkPurchasePreviewGatewayImp() {
        super(PurchasePreviewEntity.class);
    }

    @Override
    public Observable<PurchasePreview> createPurchasePreview(ProcessorRequest processorRequest) {
        return process(buildRemoteRequest(processorRequest));
    }

    /**
     * Each call builds a new request, and PRIVATE scope is set on the factory before build.
     */
    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemoteRequestFactory(request)
                .setScope(Scope.PRIVATE)
                .build();
    }
}
