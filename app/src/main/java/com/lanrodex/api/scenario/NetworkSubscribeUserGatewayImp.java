/*
 * Sends a user subscription request. subscribeUser turns the SubscriptionRequest into a remote
 * request with RemoteSubscriptionRequestFactory, passes it to the injected Boolean scenario and
 * returns that scenario's Observable.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.remoterequestfactory.RemoteSubscriptionRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway;
import com.lanrodex.domain.request.notification.subscription.SubscriptionRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSubscribeUserGatewayImp implements NetworkSubscribeUserGateway {
    @Inject
    RemoteBooleanScenario booleanScenario;

    @Override
    public Observable<Boolean> subscribeUser(SubscriptionRequest request) {
        return booleanScenario.process(buildRemoteRequest(request));
    }

    /**
     * Unlike the request builders in the other gateways, this one is package-private, so other
     * code in the same package can call it directly.
     */
    RemoteRequest buildRemoteRequest(SubscriptionRequest request) {
        return new RemoteSubscriptionRequestFactory(request).build();
    }
}
