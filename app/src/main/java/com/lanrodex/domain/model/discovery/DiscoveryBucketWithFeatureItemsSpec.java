/*
 * Spec that accepts a bucket only when its featureItems list is non-null and holds at least one
 * item.
 */
package com.lanrodex.domain.model.discovery;

import com.lanrodex.domain.model.Spec;

import javax.inject.Inject;

public class DiscoveryBucketWithFeatureItemsSpec implements Spec<DiscoveryBucket> {
  @Inject
  public DiscoveryBucketWithFeatureItemsSpec() {
  }

  @Override
  public boolean isSatisfiedBy(DiscoveryBucket item) {
    return item.featureItems != null && item.featureItems.size() > 0;
  }
}
