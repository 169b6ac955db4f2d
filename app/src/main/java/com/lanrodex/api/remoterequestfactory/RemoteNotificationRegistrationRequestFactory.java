/*
 * Keeps the base flow at public scope but creates with PUT instead of POST. A request with a model
 * and no id goes out as PUT; one with an id is still PATCHed.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;

public class RemoteNotificationRegistrationRequestFactory extends RemoteRequestFactory {
    /**
     * @see com.lanrodex.api.remoterequestfactory.RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteNotificationRegistrationRequestFactory(ProcessorRequest request) {
        super(request);
    }

    @Override
    protected void create() {
        remoteRequest.type = RemoteRequest.Type.PUT;
    }
}
