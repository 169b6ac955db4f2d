/*
 * Builds through the public base flow, then marks the finished request private and PUT. Both
 * values override anything derived from the request's model, id or delete flag.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.paymentmethod.AvailablePaymentMethodsRequest;

public class RemoteLoadAvailablePaymentMethodsRequestFactory extends RemoteRequestFactory {
    public RemoteLoadAvailablePaymentMethodsRequestFactory(AvailablePaymentMethodsRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.scope = Scope.PRIVATE;
        remoteRequest.type = RemoteRequest.Type.PUT;
        return remoteRequest;
    }
}
