/*
 * Local participation store, written singly via save or as a list, read back together by loadAll.
 */
package com.lanrodex.domain.model.experiment.participation;

import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalParticipationGateway {
    void save(Participation participation);
    void setParticipations(List<Participation> participations);
    LocalGatewayResponse<List<Participation>> loadAll();

}
