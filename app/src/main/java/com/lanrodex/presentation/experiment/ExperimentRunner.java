package com.lanrodex.presentation.experiment;

import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.domain.model.experiment.variants.Variant;

import javax.inject.Inject;

/**
 * Runs a single experiment with a set of variants.
 * @param <V> The variant type of the experiment.
 */
public abstract class ExperimentRunner<V extends Variant> {

    /**
     * Must be injected before start or getSelectedVariant, or both throw NullPointerException.
     */
    @Inject ExperimentBoard experimentBoard;

    /**
     * Starts this experiment by tracking the participation in it.
     */
    public void start() {
        trackExperiment();
    }

    /**
     * Gets the ID of this experiment.
     *
     * @return the ID of this experiment
     */
    protected abstract int getExperimentId();

    /**
     * Gets the variants of this experiment.
     *
     * @return the variants of this experiment
     */
    protected abstract V[] getVariants();

    /**
     * Gets the currently selected variant for this experiment.
     *
     * @return the currently selected variant
     */
    protected V getSelectedVariant() {
        // Passes the same id and variants as tracking, so the selection comes from the set
        // participation was recorded for.
        return experimentBoard.getSelectedVariant(getExperimentId(), getVariants());
    }

    /**
     * Tracks participation in this experiment for its ID and its variants.
     */
    private void trackExperiment() {
        experimentBoard.trackExperimentParticipation(getExperimentId(), getVariants());
    }
}
