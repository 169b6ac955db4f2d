/*
 * Contract for one arm of the recently-added bucket experiment: given the buckets, a variant
 * chooses what the view model receives.
 */
package com.lanrodex.presentation.experiment.discover;

import com.lanrodex.domain.model.experiment.variants.Variant;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.List;

public interface RecentlyAddedBucketVariant extends Variant {
    void setItems(RecentlyAddedBucketExperimentViewModel viewModel, List<PresentableDiscoveryBucket> buckets);
}
