/*
 * Keeps only the buckets that have feature items by applying DiscoveryBucketWithFeatureItemsSpec
 * through the inherited ListFilter.filter.
 */
package com.lanrodex.domain.model.discovery;

import com.lanrodex.domain.model.ListFilter;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class DiscoveryBucketFilter extends ListFilter<DiscoveryBucket> {

  /**
   * Lazy defers creating the spec until filterWithFeatureItems is first called.
   */
  @Inject Lazy<DiscoveryBucketWithFeatureItemsSpec> discoveryBucketWithFeatureItemsSpec;

  public List<DiscoveryBucket> filterWithFeatureItems(List<DiscoveryBucket> discoveryBuckets) {
    return filter(discoveryBuckets, discoveryBucketWithFeatureItemsSpec.get());
  }
}
