/*
 * Declares local storage for discovery buckets. UpdateCountryInteractor clears it through the
 * inherited LocalGateway method when the country changes.
 */
package com.lanrodex.domain.model.discovery;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalDiscoveryBucketGateway extends LocalGateway {

  LocalGatewayResponse<List<DiscoveryBucket>> loadAll();

  void update(List<DiscoveryBucket> discoveryBucketItems);
}
