/*
 * Builds a private-scoped request, then always sends it as PATCH. This overrides the GET, POST or
 * DELETE the base flow would pick from the request's model, id or delete flag.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;

public class RemoteRetrieveETicketsRequestFactory extends RemotePrivateRequestFactory {
    /**
     * @see RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteRetrieveETicketsRequestFactory(ProcessorRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.type = RemoteRequest.Type.PATCH;
        return remoteRequest;
    }
}
