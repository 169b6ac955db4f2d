/*
 * Updates the user through the unchanged base flow at private scope. The method is chosen as
 * usual: POST for a model without an id, PATCH with a positive id.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.user.UserRequest;

public class RemoteUpdateUserRequestFactory extends RemoteRequestFactory {
    public RemoteUpdateUserRequestFactory(UserRequest request) {
        super(request);
    }

    @Override
    public RemoteRequest build() {
        setScope(Scope.PRIVATE);
        return super.build();
    }
}
