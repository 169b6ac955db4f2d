/*
 * Brings the local experiment store and the in-memory experiment board up to date when run. A
 * stored boolean flag decides whether bundled experiment metadata is loaded, converted into
 * experiments and saved through the local gateway. After that, every stored experiment is read
 * back and handed to the board. Failures in conversion or in board setup go to the issue tracker
 * and are not propagated.
 */
package com.lanrodex.domain.interactors.experiments;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.domain.model.experiment.ExperimentMetaData;
import com.lanrodex.domain.model.experiment.ExperimentMetaDataLoader;
import com.lanrodex.domain.model.experiment.ExperimentsConverter;
import com.lanrodex.domain.model.experiment.LocalExperimentsGateway;

import java.util.List;

import javax.inject.Inject;

public class LoadExperimentsInteractor implements Interactor {

    @Inject
    ResourceWrapper resourceWrapper;
    @Inject
    ExperimentMetaDataLoader experimentMetaDataLoader;
    @Inject
    ExperimentsConverter experimentsConverter;
    @Inject
    LocalExperimentsGateway localExperimentsGateway;
    @Inject
    ExperimentBoard experimentBoard;
    @Inject
    IssueTracker issueTracker;

    @Override
    public void run() {
        // Generation is requested before the board is filled. The board only sees freshly
        // converted experiments if convert emits and save completes before loadAll runs.
        generateExperimentsIfNeeded();
        initExperimentBoard();
    }

    private void initExperimentBoard() {
        try {
            // Any exception from loading or from init is logged and swallowed. The board is then
            // left without experiments, and run does not fail.
            List<Experiment> experiments = localExperimentsGateway.loadAll().data;
            experimentBoard.init(experiments);
        } catch (Exception e) {
            issueTracker.logException(e);
        }
    }

    private void generateExperimentsIfNeeded() {
        if (isLatestVersionFirstRun()) {
            convertMetaDataToExperiments(experimentMetaDataLoader.load());
        }
    }

    private void convertMetaDataToExperiments(List<ExperimentMetaData> experimentMetaDataList) {
        experimentsConverter.convert(experimentMetaDataList)
                .subscribe(new ObserverAdapter<List<Experiment>>() {
                    @Override
                    public void onNext(List<Experiment> experiments) {
                        localExperimentsGateway.save(experiments);
                    }

                    @Override
                    public void onError(Throwable e) {
                        issueTracker.logException(e);
                    }
                });
    }

    private boolean isLatestVersionFirstRun() {
        return resourceWrapper.getBoolean("LATEST_VERSION_FIRST_RUN", false);
    }

}
