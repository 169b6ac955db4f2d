/*
 * Receives the final list of discovery buckets that the selected variant decides to show.
 */
package com.lanrodex.presentation.experiment.discover;

import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.List;

public interface RecentlyAddedBucketExperimentViewModel {
    void setItems(List<PresentableDiscoveryBucket> items);
}
