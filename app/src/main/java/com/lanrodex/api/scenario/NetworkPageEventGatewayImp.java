/*
 * Sends page events over the network in two ways. A single event is turned into a RemoteRequest by
 * RemoteRequestFactory and run through the injected boolean scenario. A whole list is handed
 * straight to the nested batch scenario. Both injected fields are package-private so the adapter
 * in this package can set them before either method is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.response.BatchResponsePart;
import com.lanrodex.api.scenario.batch.RemoteBatchScenario;
import com.lanrodex.api.utils.Constants;
import com.lanrodex.domain.model.pageevent.NetworkPageEventGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.pageevent.PageEventRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NetworkPageEventGatewayImp implements NetworkPageEventGateway {

    @Inject
    RemoteBooleanScenario scenario;

    @Inject
    RemotePageEventsBatchScenario batchScenario;

    @Override
    public Observable<Boolean> sendPageEvent(PageEventRequest request) {
        return scenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<ResponseList<PageEventRequest>> sendPageEvents(List<PageEventRequest> eventList) {
        return batchScenario.processBatch(eventList);
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        // The generic factory is used here without setting any scope on it.
        return new RemoteRequestFactory(request).build();
    }

    static class RemotePageEventsBatchScenario extends RemoteBatchScenario<PageEventRequest> {
        @Override
        protected boolean isValidResponse(BatchResponsePart responsePart) {
            // A batch part counts as valid only when its status code equals the success constant
            // exactly.
            return responsePart.statusCode == Constants.API_RESPONSE_SUCCESSFUL_CODE;
        }
    }
}
