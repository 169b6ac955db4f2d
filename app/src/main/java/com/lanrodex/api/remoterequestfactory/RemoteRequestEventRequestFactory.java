/*
 * Builds a private-scoped request for a requested event and sends it as PUT. Because the override
 * follows super.build, it replaces any method the base flow chose.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.event.request.RequestEventRequest;

public class RemoteRequestEventRequestFactory extends RemotePrivateRequestFactory {
    /**
     * @see RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteRequestEventRequestFactory(RequestEventRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.type = RemoteRequest.Type.PUT;
        return remoteRequest;
    }
}
