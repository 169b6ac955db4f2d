/*
 * Runs the base create/update step and then sets PUT unconditionally, even without a model. Only
 * checkDelete, which runs afterwards, can still turn the request into DELETE.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;

public class RemoteSubscriptionRequestFactory extends RemoteRequestFactory {
    /**
     * @see RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemoteSubscriptionRequestFactory(ProcessorRequest request) {
        super(request);
    }

    @Override
    protected void checkCreateUpdate() {
        super.checkCreateUpdate();
        remoteRequest.type = RemoteRequest.Type.PUT;
    }
}
