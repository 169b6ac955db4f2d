/*
 * Serves as the base for factories whose requests need private scope. It sets the scope field
 * before the base flow so initRemoteRequest copies private into the request. The subclasses shown
 * then adjust the method after super.build.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;

public class RemotePrivateRequestFactory extends RemoteRequestFactory {
    /**
     * @see com.lanrodex.api.remoterequestfactory.RemoteRequestFactory#RemoteRequestFactory(ProcessorRequest)
     */
    public RemotePrivateRequestFactory(ProcessorRequest request) {
        super(request);
    }

    /**
     * @return private remote request
     */
    @Override
    public RemoteRequest build() {
        setScope(Scope.PRIVATE);
        return super.build();
    }
}
