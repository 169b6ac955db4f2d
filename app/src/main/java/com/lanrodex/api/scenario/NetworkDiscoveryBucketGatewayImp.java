/*
 * Loads discovery buckets. loadAll builds a RemoteRequest from the ProcessorRequest via
 * RemoteRequestFactory and passes it to the injected scenario, returning its Observable of a List
 * of DiscoveryBucket as is. The nested scenario is a modelled scenario, not a paged one, and is
 * keyed to DiscoverySearchList, so results arrive as a plain list rather than a page.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.discovery.DiscoverySearchList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The Discovery bucket network gateway
 */
public class NetworkDiscoveryBucketGatewayImp
        implements NetworkDiscoveryBucketGateway {

    /**
     * Filled by field injection and null until then, so loadAll must not run before injection.
     */
    @Inject RemoteDiscoveryBucketScenario discoveryBucketScenario;

    @Override
    public Observable<List<DiscoveryBucket>> loadAll(ProcessorRequest parameters) {
        return discoveryBucketScenario.process(buildRemoteRequest(parameters));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest associatedRequest) {
        return new RemoteRequestFactory(associatedRequest).build();
    }


    static class RemoteDiscoveryBucketScenario
            extends RemoteBaseModelledScenario<List<DiscoveryBucket>> {

        public RemoteDiscoveryBucketScenario() {
            super(DiscoverySearchList.class);
        }
    }
}
