/*
 * Fetches finished experiments from the network, flags each returned experiment as finished and
 * stores them locally. When the response page carries a next URL, that URL is kept in preferences
 * under a fixed key. A null next URL leaves any previously stored value in place. Only onNext is
 * overridden here, so errors get whatever handling ObserverAdapter provides.
 */
package com.lanrodex.domain.interactors.experiments;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.ExperimentPage;
import com.lanrodex.domain.model.experiment.LocalExperimentsGateway;
import com.lanrodex.domain.model.experiment.NetworkExperimentGateway;
import com.lanrodex.domain.request.experiment.ExperimentRequest;
import com.lanrodex.domain.request.experiment.ExperimentRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class UpdateFinishedExperimentsInteractor implements Interactor {
    
    @Inject
    NetworkExperimentGateway networkExperimentGateway;
    @Inject
    LocalExperimentsGateway localExperimentsGateway;    
    @Inject
    ResourceWrapper.Editor editor;
    @Inject
    ExperimentRequestBuilder experimentRequestBuilder;
    

    @Override
    public void run() {
        networkExperimentGateway.loadAll(buildRequest())
                .subscribe(new ObserverAdapter<ExperimentPage>() {

                    @Override
                    public void onNext(ExperimentPage experimentPage) {
                        // Items are handed to save before the next URL is stored. The stored URL
                        // therefore only advances after a page's experiments have been saved.
                        markExperimentsAsFinished(experimentPage.items);
                        updateGetFinishedExperimentsNextRequest(experimentPage.nextUrl);
                    }
                });
    }

    private void markExperimentsAsFinished(List<Experiment> experiments) {
        for (Experiment experiment : experiments) {
            // The flag is set on the very objects the page returned, so save persists them with
            // isFinished true.
            experiment.isFinished = true;
        }
        localExperimentsGateway.save(experiments);
    }

    private void updateGetFinishedExperimentsNextRequest(String nextUrl) {
        if (nextUrl != null) {
            editor.putString("PREFS_FINISHED_EXPERIMENTS_URL", nextUrl).apply();
        }
    }

    private ExperimentRequest buildRequest() {
        return experimentRequestBuilder.getFinishedExperiments().build();
    }

}
