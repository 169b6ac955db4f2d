/*
 * Sends participation requests in one batch, answering through an Observable carrying a
 * ResponseList of the requests.
 */
package com.lanrodex.domain.model.experiment.participation;

import com.lanrodex.domain.request.experiment.participation.ParticipationRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.List;

import rx.Observable;

public interface NetworkParticipationGateway {
    Observable<ResponseList<ParticipationRequest>> sendParticipations(List<ParticipationRequest> participations);
}
