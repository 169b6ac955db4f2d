/*
 * Converts one experiment in either direction between the domain Experiment and the Realm
 * PersistableExperiment by copying its id, variant and finished flag.
 */
package com.lanrodex.persistence.model.experiment;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.experiment.Experiment;

import javax.inject.Inject;

public class PersistableExperimentMapper implements TwoWaysMapper<Experiment, PersistableExperiment> {
    @Inject
    public PersistableExperimentMapper() {
    }

    /**
     * Reads go through the accessors so that a managed object supplies its stored values.
     */
    @Override
    public Experiment inverseMap(PersistableExperiment model) {
        return new Experiment(model.realmGet$id(), model.realmGet$variant(), model.realmGet$isFinished());
    }

    @Override
    public PersistableExperiment map(Experiment model) {
        return new PersistableExperiment(model.id, model.variant, model.isFinished);
    }
}
