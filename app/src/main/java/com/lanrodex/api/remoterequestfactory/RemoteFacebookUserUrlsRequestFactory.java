/*
 * Stays at public scope but replaces the base create/update step. A request with a target model
 * sends that model as a PUT body whether or not it has an id. Without a model, the base method
 * stands.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.TargetEntity;
import com.lanrodex.domain.request.user.facebook.FacebookUserUrlsRequest;

public class RemoteFacebookUserUrlsRequestFactory extends RemoteRequestFactory {
    public RemoteFacebookUserUrlsRequestFactory(FacebookUserUrlsRequest request) {
        super(request);
    }

    @Override
    protected void checkCreateUpdate() {
        if (hasUpdateModel()) {
            remoteRequest.body = ((TargetEntity)request).getTargetModel();
            remoteRequest.type = RemoteRequest.Type.PUT;
        }
    }
}
