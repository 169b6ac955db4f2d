/*
 * Builds a private-scoped request through the base flow, then forces PUT. This replaces whatever
 * GET, POST, PATCH or DELETE the request's model, id or delete flag chose.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;

public class RemoteCreateShipmentRequestFactory extends RemotePrivateRequestFactory {
    /**
     * @see RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteCreateShipmentRequestFactory(ProcessorRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.type = RemoteRequest.Type.PUT;
        return remoteRequest;
    }
}
