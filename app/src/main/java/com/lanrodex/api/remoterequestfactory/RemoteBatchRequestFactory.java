/*
 * Packs a list of processor requests into one POST to the batch path, with one part per request.
 * Each part uses the base request factory only to learn its HTTP method. It then copies the
 * request's URL, sets the host to the configured API endpoint without its protocol, and adds a
 * body, idempotency key and page visit id when the request supplies them. The scope of the whole
 * batch follows the user's login state, not the scope of any part.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.BatchRequestPart;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.request.IdempotentRequest;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.TargetEntity;
import com.lanrodex.domain.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class RemoteBatchRequestFactory<T extends ProcessorRequest> {
    static final String COLON_SLASH_SLASH = "://";
    static final String BATCH_URL = "/batch";

    public RemoteRequest build(List<T> requests, UserAuthenticationChecker userAuthenticationChecker) {
        RemoteRequest remoteRequest = new RemoteRequest();

        remoteRequest.body = getBatchRequestBody(requests);
        remoteRequest.type = RemoteRequest.Type.POST;
        // Authenticated users get a private batch and others a public one; the scope the base
        // factory would give each part plays no role.
        remoteRequest.scope = userAuthenticationChecker.isAuthenticated() ? Scope.PRIVATE : Scope.PUBLIC;

        remoteRequest.url = new Url();
        remoteRequest.url.path = BATCH_URL;

        return remoteRequest;
    }
    
    private List<BatchRequestPart> getBatchRequestBody(List<T> requests) {
        List<BatchRequestPart> requestParts = new ArrayList<>();
        for (T request : requests) {
            // Each part takes the HTTP method of its own request, built with the base factory. An
            // empty list gives an empty body.
            String method = new RemoteRequestFactory(request).build().type.toString();

            requestParts.add(getPart(request, method));
        }

        return requestParts;
    }

    private BatchRequestPart getPart(T request, String method) {
        BatchRequestPart part = new BatchRequestPart();
        part.method = method;
        part.url = request.getUrl();
        // setHost writes into the Url object that getUrl returned, so it must run after part.url
        // is assigned.
        setHost(part);
        setBody(request, part);
        setIdempotencyKey(request, part);
        setPageVisitId(request, part);
        return part;
    }

    private void setPageVisitId(T request, BatchRequestPart part) {
        if (request.getPageVisitId() != null) {
            part.headers.put("VGG-PageVisitId", request.getPageVisitId());
        }
    }

    private void setHost(BatchRequestPart part) {
        String host = Constants.apiEndpoint;

        if (host.contains(COLON_SLASH_SLASH)) {
            int hostWithoutProtocolIndex = Constants.apiEndpoint.indexOf(COLON_SLASH_SLASH)
                    + COLON_SLASH_SLASH.length();
            host = host.substring(hostWithoutProtocolIndex);
        }

        part.url.host = host;
    }

    private void setIdempotencyKey(T request, BatchRequestPart part) {
        if (request instanceof IdempotentRequest) {
            // Only requests implementing IdempotentRequest carry this header; other parts go
            // without it.
            part.headers.put("Idempotency-Key", ((IdempotentRequest)request).getIdempotencyKey());
        }
    }

    private void setBody(T request, BatchRequestPart part) {
        if (request instanceof TargetEntity) {
            part.body = ((TargetEntity)request).getTargetModel();
        }
    }
}
