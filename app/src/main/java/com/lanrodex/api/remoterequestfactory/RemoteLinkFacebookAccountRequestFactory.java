/*
 * Replaces the base create/update step, so a request with a target model always POSTs that model,
 * even when an id is set, and becomes private.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.TargetEntity;
import com.lanrodex.domain.request.user.facebook.LinkFacebookAccountRequest;

public class RemoteLinkFacebookAccountRequestFactory extends RemoteRequestFactory {
    public RemoteLinkFacebookAccountRequestFactory(LinkFacebookAccountRequest request) {
        super(request);
    }

    @Override
    protected void checkCreateUpdate() {
        if (hasUpdateModel()) {
            remoteRequest.body = ((TargetEntity)request).getTargetModel();
            remoteRequest.type = RemoteRequest.Type.POST;
            // Scope is set on the built request rather than through setScope, because
            // initRemoteRequest has already copied the field.
            remoteRequest.scope = Scope.PRIVATE;
        }
    }
}
