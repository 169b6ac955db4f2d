/*
 * Stores and loads experiments locally: save maps domain experiments to persistable ones and hands
 * them to the operation, and loadAll reads them back and maps them the other way.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.LocalExperimentsGateway;
import com.lanrodex.persistence.model.experiment.PeristableExperimentsMapper;
import com.lanrodex.persistence.model.experiment.PersistableExperiment;
import com.lanrodex.persistence.operation.experiment.ExperimentOperation;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link com.lanrodex.domain.model.experiment.LocalExperimentsGateway LocalExperimentsGateway} implementation
 */
public class LocalExperimentGatewayImp implements LocalExperimentsGateway {

    @Inject
    PeristableExperimentsMapper mapper;

    @Inject
    ExperimentOperation operation;

    @Override
    public void save(List<Experiment> experiments) {
        operation.save(mapper.map(experiments));
    }

    @Override
    public LocalGatewayResponse<List<Experiment>> loadAll() {
        // No exception is caught here, so a failing load reaches the caller. The response is built
        // without an out-of-date flag because no caching policy is consulted.
        List<PersistableExperiment> experiments = operation.loadAll();
        return new LocalGatewayResponse<>(mapper.inverseMap(experiments));
    }
}
