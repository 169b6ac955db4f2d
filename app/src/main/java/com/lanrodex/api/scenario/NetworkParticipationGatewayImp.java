/*
 * Sends a list of participation requests as one batch through an injected nested batch scenario
 * and returns its Observable of ResponseList unchanged. The field is package-private so the
 * adapter in this package can assign it.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.response.BatchResponsePart;
import com.lanrodex.api.scenario.batch.RemoteBatchScenario;
import com.lanrodex.api.utils.Constants;
import com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway;
import com.lanrodex.domain.request.experiment.participation.ParticipationRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NetworkParticipationGatewayImp implements NetworkParticipationGateway {

    @Inject
    RemoteParticipationBatchScenario participationBatchScenario;

    @Override
    public Observable<ResponseList<ParticipationRequest>> sendParticipations(List<ParticipationRequest> requestList) {
        return participationBatchScenario.processBatch(requestList);
    }


    static class RemoteParticipationBatchScenario extends RemoteBatchScenario<ParticipationRequest> {
        @Override
        protected boolean isValidResponse(BatchResponsePart responsePart) {
            // A part is valid only when its status code equals the accepted constant. This is a
            // different rule from the page-event batch, which compares against the success
            // constant.
            return responsePart.statusCode == Constants.API_RESPONSE_ACCEPTED_CODE;
        }
    }

}
