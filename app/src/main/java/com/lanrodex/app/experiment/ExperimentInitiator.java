package com.lanrodex.app.experiment;

import com.lanrodex.domain.interactors.experiments.LoadExperimentsInteractor;
import com.lanrodex.domain.interactors.experiments.UpdateFinishedExperimentsInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import javax.inject.Inject;

/**
 * Class responsible for initiating the load of the experiments.
 */
public class ExperimentInitiator {
    /**
     * The fields are package-private so the adapter in this package can assign them directly.
     */
    @Inject LoadExperimentsInteractor loadExperimentsInteractor;
    @Inject UpdateFinishedExperimentsInteractor updateFinishedExperimentsInteractor;
    @Inject InteractorInvoker interactorInvoker;

    /** Loads the experiments and updates the finished ones. */
    public void init() {
        // Loading is submitted first, then the update of finished experiments.
        interactorInvoker.execute(loadExperimentsInteractor);
        interactorInvoker.execute(updateFinishedExperimentsInteractor);
    }
}
