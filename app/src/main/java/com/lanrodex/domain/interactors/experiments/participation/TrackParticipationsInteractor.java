/*
 * Stores a participation locally unless its experiment is already marked finished.
 * setParticipation must be called before run, otherwise run throws IllegalStateException. run then
 * scans every stored experiment. It saves the participation only when no experiment both matches
 * its experiment id and has isFinished set.
 */
package com.lanrodex.domain.interactors.experiments.participation;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.LocalExperimentsGateway;
import com.lanrodex.domain.model.experiment.participation.LocalParticipationGateway;
import com.lanrodex.domain.model.experiment.participation.Participation;

import java.util.List;

import javax.inject.Inject;

public class TrackParticipationsInteractor implements Interactor {

    @Inject
    LocalExperimentsGateway localExperimentsGateway;
    @Inject
    LocalParticipationGateway localParticipationGateway;
    private Participation participation;

    public void setParticipation(Participation participation) {
        this.participation = participation;
    }

    @Override
    public void run() {
        checkSetup();
        trackParticipation();
    }

    private void trackParticipation() {
        if (hasToTrack(participation)) {
            localParticipationGateway.save(participation);
        }
    }

    private boolean hasToTrack(Participation participation) {
        List<Experiment> experiments = localExperimentsGateway.loadAll().data;
        // Defaults to true, so an empty experiment list or an experiment id with no stored match
        // still leads to tracking.
        boolean hasToTrack = true;
        for (Experiment experiment : experiments) {
            if (isExperimentForParticipationFinished(participation, experiment)) {
                hasToTrack = false;
                break;
            }
        }
        return hasToTrack;
    }

    private boolean isExperimentForParticipationFinished(Participation participation, Experiment experiment) {
        // Both conditions must hold: a finished experiment with another id, or a matching
        // unfinished one, does not stop tracking.
        return experiment.id == participation.experimentId && experiment.isFinished;
    }

    private void checkSetup() {
        if (participation == null) {
            throw new IllegalStateException("participation MUST be send before running interactor");
        }
    }

}
