/*
 * Loads and submits a ticket holder form over the network. Both methods build the remote request
 * the same way, using RemoteRequestFactory with private scope. They differ only in the scenario
 * that processes it: the load scenario emits a TicketHolderForm and the post scenario emits an
 * Integer.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.ticketholder.TicketHolderEntity;
import com.lanrodex.api.entity.ticketholder.TicketHolderFormEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.interactors.ticketholder.NetworkTicketHolderGateway;
import com.lanrodex.domain.model.ticketholder.TicketHolderForm;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;

import javax.inject.Inject;

import rx.Observable;

public class NetworkTicketHolderGatewayImp implements NetworkTicketHolderGateway {

    @Inject
    LoadTicketHolderFormScenario loadFormScenario;

    @Inject
    PostTicketHolderFormScenario postFormScenario;

    @Override
    public Observable<TicketHolderForm> loadTicketHolderForm(ProcessorRequest request) {
        return loadFormScenario.process(buildRequest(request));
    }

    @Override
    public Observable<Integer> postTicketHolderForm(ProcessorRequest request) {
        return postFormScenario.process(buildRequest(request));
    }

    private RemoteRequest buildRequest(ProcessorRequest request) {
        // This builder treats load and post requests identically, so whatever distinguishes them
        // must come from the ProcessorRequest itself.
        return new RemoteRequestFactory(request).setScope(Scope.PRIVATE).build();
    }

    static class PostTicketHolderFormScenario extends RemoteBaseModelledScenario<Integer> {

        public PostTicketHolderFormScenario() {
            // Paired with TicketHolderEntity, whereas the load scenario below uses
            // TicketHolderFormEntity.
            super(TicketHolderEntity.class);
        }
    }

    static class LoadTicketHolderFormScenario extends RemoteBaseModelledScenario<TicketHolderForm> {

        public LoadTicketHolderFormScenario() {
            super(TicketHolderFormEntity.class);
        }
    }

}
