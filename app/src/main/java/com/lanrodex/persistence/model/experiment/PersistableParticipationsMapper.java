/*
 * Lets the TwoWaysListMapper base convert between lists of Participation and
 * PersistableParticipation, using the injected single-item PersistableParticipationMapper for the
 * elements.
 */
package com.lanrodex.persistence.model.experiment;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.experiment.participation.Participation;

import javax.inject.Inject;

public class PersistableParticipationsMapper extends TwoWaysListMapper<Participation, PersistableParticipation> {
    @Inject
    public PersistableParticipationsMapper(PersistableParticipationMapper mapper) {
        super(mapper);
    }
}
