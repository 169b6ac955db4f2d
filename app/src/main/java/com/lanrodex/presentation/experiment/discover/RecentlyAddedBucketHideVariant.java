/*
 * Variant with key 1 that hides the recently-added bucket: it drops that bucket from the list and
 * passes the rest to the view model.
 */
package com.lanrodex.presentation.experiment.discover;

import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class RecentlyAddedBucketHideVariant implements RecentlyAddedBucketVariant {

    @Inject
    public RecentlyAddedBucketHideVariant() {
    }

    @Override
    public int key() {
        return 1;
    }

    @Override
    public void setItems(RecentlyAddedBucketExperimentViewModel viewModel, List<PresentableDiscoveryBucket> buckets) {
        viewModel.setItems(removeRecentlyAddedBucket(buckets));
    }

    /**
     * Changes the caller's list in place and returns that same list. The loop breaks after one
     * match, so only the first RECENTLY_ADDED bucket is removed. The list must support
     * Iterator.remove.
     */
    private List<PresentableDiscoveryBucket> removeRecentlyAddedBucket(List<PresentableDiscoveryBucket> buckets) {
        Iterator<PresentableDiscoveryBucket> iterator = buckets.iterator();
        while (iterator.hasNext()) {
            PresentableDiscoveryBucket bucket = iterator.next();
            if (bucket.type == DiscoveryBucket.Type.RECENTLY_ADDED) {
                iterator.remove();
                break;
            }
        }
        return buckets;
    }
}
