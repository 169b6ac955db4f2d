/*
 * Sets private scope before the base flow runs, since initRemoteRequest copies the scope field.
 * The method follows the base rules unchanged.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.workitem.enquiry.EnquiriesRequest;

public class RemoteLoadEnquiriesRequestFactory extends RemoteRequestFactory {
    public RemoteLoadEnquiriesRequestFactory(EnquiriesRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        setScope(Scope.PRIVATE);
        return super.build();
    }
}
