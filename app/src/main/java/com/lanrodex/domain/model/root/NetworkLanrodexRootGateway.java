package com.lanrodex.domain.model.root;

import com.lanrodex.domain.request.root.LanrodexRootRequest;

import rx.Observable;

/**
 * A gateway interface for root endpoint
 */
public interface NetworkLanrodexRootGateway {
    /**
     * Fetches the root over the network. The root or any error arrives through the Observable.
     */
    Observable<LanrodexRoot> load(LanrodexRootRequest lanrodexRootRequest);
}
