/*
 * Builds a private-scoped request for a load-event-constraint request and sends it as PUT. The
 * override runs after super.build, so it replaces whichever method the base flow picked.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.event.constraint.LoadEventConstraintRequest;

public class RemoteEventContraintRequestFactory extends RemotePrivateRequestFactory {
    /**
     * @see RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteEventContraintRequestFactory(LoadEventConstraintRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.type = RemoteRequest.Type.PUT;
        return remoteRequest;
    }
}
