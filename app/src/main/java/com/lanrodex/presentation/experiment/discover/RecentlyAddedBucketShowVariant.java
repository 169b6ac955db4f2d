/*
 * Variant with key 0 that passes the buckets to the view model unchanged, so the recently-added
 * bucket stays in the list.
 */
package com.lanrodex.presentation.experiment.discover;

import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.List;

import javax.inject.Inject;

public class RecentlyAddedBucketShowVariant implements RecentlyAddedBucketVariant {

    @Inject
    public RecentlyAddedBucketShowVariant() {
    }

    @Override
    public int key() {
        return 0;
    }

    @Override
    public void setItems(RecentlyAddedBucketExperimentViewModel viewModel, List<PresentableDiscoveryBucket> buckets) {
        viewModel.setItems(buckets);
    }
}
