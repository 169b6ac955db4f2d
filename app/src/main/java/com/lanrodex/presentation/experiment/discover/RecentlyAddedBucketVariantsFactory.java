/*
 * Builds the variant array from the two injected variants, hide (key 1) first and show (key 0)
 * second, so array order differs from key order.
 */
package com.lanrodex.presentation.experiment.discover;

import javax.inject.Inject;

public class RecentlyAddedBucketVariantsFactory {

    @Inject
    RecentlyAddedBucketHideVariant recentlyAddedBucketHideVariant;
    @Inject
    RecentlyAddedBucketShowVariant recentlyAddedBucketShowVariant;

    public RecentlyAddedBucketVariant[] make() {
        return new RecentlyAddedBucketVariant[]{
                recentlyAddedBucketHideVariant,
                recentlyAddedBucketShowVariant};
    }
}
