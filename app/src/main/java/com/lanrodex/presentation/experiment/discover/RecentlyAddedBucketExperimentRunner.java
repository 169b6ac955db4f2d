/*
 * Runs the discover-screen experiment with id 3121 over an injected array of variants.
 * getSelectedVariant, from the ExperimentRunner base, returns the chosen variant, and setItems
 * hands it the buckets and view model so that variant decides what the view model receives.
 */
package com.lanrodex.presentation.experiment.discover;

import com.lanrodex.presentation.experiment.ExperimentRunner;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.List;

import javax.inject.Inject;

public class RecentlyAddedBucketExperimentRunner extends ExperimentRunner<RecentlyAddedBucketVariant> {

    private static final int EXPERIMENT_ID = 3121;

    @Inject
    RecentlyAddedBucketVariant[] variants;

    @Override
    protected int getExperimentId() {
        return EXPERIMENT_ID;
    }

    @Override
    protected RecentlyAddedBucketVariant[] getVariants() {
        return variants;
    }

    public void setItems(RecentlyAddedBucketExperimentViewModel viewModel, List<PresentableDiscoveryBucket> buckets) {
        getSelectedVariant().setItems(viewModel, buckets);
    }

    /**
     * Any exception thrown while picking the variant is swallowed, so the result falls back to
     * false; only the show variant allows impressions.
     */
    public boolean isImpressionsAllowed() {
        boolean impressionsAllowed = false;

        try {
            impressionsAllowed = (getSelectedVariant() instanceof RecentlyAddedBucketShowVariant);
        } catch (Exception ignored) {}

        return impressionsAllowed;
    }
}
