/*
 * Turns one processor request into a remote request by a fixed sequence. It starts a GET with the
 * request's URL, page visit id and the factory's scope, then copies a positive id and the currency
 * code. When a target model exists it chooses POST or PATCH, and it switches to DELETE when the
 * request is flagged. Subclasses change the result by setting scope first, overriding a step, or
 * editing the returned request.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.Deletable;
import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.TargetEntity;

/**
 * Base class for doing the basic flow of building remote requests.
 */
public class RemoteRequestFactory {

    protected ProcessorRequest request;
    /**
     * Defaults to public and is read only in initRemoteRequest, so setScope after a build affects
     * only later builds.
     */
    protected Scope scope = Scope.PUBLIC;

    /**
     * Replaced on every build, so each call returns a new RemoteRequest.
     */
    protected RemoteRequest remoteRequest;

    /**
     * @param request the processor request which we want to construct a remote request for
     */
    public RemoteRequestFactory(ProcessorRequest request) {
        this.request = request;
    }

    public RemoteRequest build() {
        initRemoteRequest();
        setId();
        setCurrencyCode();
        // checkCreateUpdate depends on setId having run, and checkDelete runs last, so a deletable
        // request ends as DELETE even when it carries a model.
        checkCreateUpdate();
        checkDelete();
        return remoteRequest;
    }

    public RemoteRequestFactory setScope(Scope scope) {
        this.scope = scope;
        return this;
    }

    protected void initRemoteRequest() {
        remoteRequest = new RemoteRequest();
        remoteRequest.url = request.getUrl();
        remoteRequest.pageVisitId = request.getPageVisitId();
        remoteRequest.type = RemoteRequest.Type.GET;
        remoteRequest.scope = scope;
    }

    protected void setId() {
        if (hasId()) {
        	remoteRequest.id = String.valueOf(((Identifiable)request).getId());
        }
    }

    protected boolean hasId() {
        // An id of zero or less counts as absent, so such a request with a model is created with
        // POST, not PATCHed.
        return (request instanceof Identifiable && ((Identifiable)request).getId() > 0);
    }

    protected void checkDelete() {
        if (isDelete()) {
            remoteRequest.type = RemoteRequest.Type.DELETE;
        }
    }

    protected boolean isDelete() {
        return (request instanceof Deletable && ((Deletable)request).isDelete());
    }

    protected void checkCreateUpdate() {
        if (hasUpdateModel()) {
            remoteRequest.body = ((TargetEntity)request).getTargetModel();
            if (remoteRequest.id != null) {
                update();
            } else {
                create();
            }
        }
    }

    protected void create() {
        remoteRequest.type = RemoteRequest.Type.POST;
    }

    protected void update() {
        remoteRequest.type = RemoteRequest.Type.PATCH;
    }

    protected boolean hasUpdateModel() {
        return (request instanceof TargetEntity && ((TargetEntity)request).getTargetModel() != null);
    }

    private void setCurrencyCode() {
        remoteRequest.currencyCode = request.getCurrencyCode();
    }
}
