/*
 * Builds a private-scoped request through the base flow, then always sends it as DELETE, whatever
 * the request's model, id or delete flag would otherwise have chosen.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;

public class RemoteDeleteETicketUploadRequestFactory extends RemotePrivateRequestFactory {
    /**
     * @see RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteDeleteETicketUploadRequestFactory(ProcessorRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.type = RemoteRequest.Type.DELETE;
        return remoteRequest;
    }
}
