/*
 * Loads experiments from the network. loadAll turns a ProcessorRequest into a RemoteRequest
 * through RemoteRequestFactory and hands it to the injected paged scenario, returning that
 * scenario's Observable of ExperimentPage. The nested scenario gives its paged base the entity and
 * response classes and creates the concrete page that the base fills.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.ab_testing.ExperimentEntity;
import com.lanrodex.api.entity.ab_testing.ExperimentResponse;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.ExperimentPage;
import com.lanrodex.domain.model.experiment.NetworkExperimentGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkExperimentsGatewayImp implements NetworkExperimentGateway {

    @Inject
    RemoteExperimentPagedScenario experimentPagedScenario;

    @Override
    public Observable<ExperimentPage> loadAll(ProcessorRequest request) {
        return experimentPagedScenario.process(buildRemoteRequest(request));
    }


    RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemoteRequestFactory(request).build();
    }


    static class RemoteExperimentPagedScenario
            extends RemoteBasePagedScenario<Experiment, ExperimentPage> {

        public RemoteExperimentPagedScenario() {
            super(ExperimentEntity.class, ExperimentResponse.class);
        }

        @Override
        protected Page<Experiment> getPageInstance() {
            return new ExperimentPage();
        }
    }
}
