/*
 * Bridges participation storage to the domain. loadAll reads PersistableParticipation records and
 * maps them back into Participation objects inside a LocalGatewayResponse. setParticipations and
 * save map domain objects to their persisted form and hand them to ParticipationOperation.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.experiment.participation.LocalParticipationGateway;
import com.lanrodex.domain.model.experiment.participation.Participation;
import com.lanrodex.persistence.model.experiment.PersistableParticipation;
import com.lanrodex.persistence.model.experiment.PersistableParticipationMapper;
import com.lanrodex.persistence.model.experiment.PersistableParticipationsMapper;
import com.lanrodex.persistence.operation.experiment.ParticipationOperation;

import java.util.List;

import javax.inject.Inject;

public class LocalParticipationGatewayImp implements LocalParticipationGateway {
  @Inject ParticipationOperation operation;
  @Inject PersistableParticipationMapper mapper;
  @Inject PersistableParticipationsMapper listMapper;

  @Override public LocalGatewayResponse<List<Participation>> loadAll() {
    // Unlike the page-event and payment-method loads, no exception is caught here, so a failing
    // read or mapping reaches the caller.
    List<PersistableParticipation> participations = operation.loadAll();
    return new LocalGatewayResponse<List<Participation>>(listMapper.inverseMap(participations));
  }

  @Override public void setParticipations(List<Participation> participations) {
    // The whole list is converted in one listMapper call before the operation receives it.
    operation.setParticipations(listMapper.map(participations));
  }

  @Override public void save(Participation participation) {
    operation.save(mapper.map(participation));
  }
}
