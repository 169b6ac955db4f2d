/*
 * Lets the TwoWaysListMapper base convert between Experiment and PersistableExperiment lists,
 * using the injected single-item PersistableExperimentMapper for the elements.
 */
package com.lanrodex.persistence.model.experiment;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.experiment.Experiment;

import javax.inject.Inject;

public class PeristableExperimentsMapper extends TwoWaysListMapper<Experiment, PersistableExperiment> {
    @Inject
    public PeristableExperimentsMapper(PersistableExperimentMapper mapper) {
        super(mapper);
    }
}
