/*
 * Network gateway that returns discovery buckets as a plain list rather than as pages.
 */
package com.lanrodex.domain.model.discovery;

import com.lanrodex.domain.model.NetworkGateway;

import java.util.List;

public interface NetworkDiscoveryBucketGateway extends NetworkGateway<List<DiscoveryBucket>> {

}
