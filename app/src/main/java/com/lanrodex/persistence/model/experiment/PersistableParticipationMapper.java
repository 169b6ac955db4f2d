/*
 * Converts one participation in either direction between the domain Participation and the Realm
 * PersistableParticipation by copying its experiment id, variant and timestamp field for field.
 */
package com.lanrodex.persistence.model.experiment;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.experiment.participation.Participation;

import javax.inject.Inject;

public class PersistableParticipationMapper implements TwoWaysMapper<Participation, PersistableParticipation> {
    @Inject
    public PersistableParticipationMapper() {
    }

    /**
     * Values are read through the accessors so that a managed record supplies its stored data.
     */
    @Override
    public Participation inverseMap(PersistableParticipation model) {
        return new Participation(model.realmGet$experimentId(), model.realmGet$variant(), model.realmGet$timestamp());
    }

    @Override
    public PersistableParticipation map(Participation model) {
        return new PersistableParticipation(model.experimentId, model.variant, model.timestamp);
    }
}
