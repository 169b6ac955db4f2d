/*
 * Reads the root from the local gateway and reports it at once when present, then decides from
 * what the cache returned whether to load from the network gateway. Network results are saved
 * locally before they are reported, so the next run can serve them from cache. run throws
 * IllegalStateException when no output is set.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.root.NetworkLanrodexRootGateway;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.request.root.LanrodexRootRequest;
import com.lanrodex.domain.request.root.LanrodexRootRequestBuilder;

import javax.inject.Inject;

/**
 * Loads the root with the cache first. If the cached copy is out of date, onLanrodexRootLoaded can
 * fire twice: once with cached data, once with network data.
 */
public class LoadLanrodexRootInteractor implements Interactor {
    @Inject
    LocalLanrodexRootGateway localGateway;

    @Inject
    NetworkLanrodexRootGateway networkGateway;

    private LoadLanrodexRootInteractorOutput output;

    public interface LoadLanrodexRootInteractorOutput {
        void onLanrodexRootLoaded(LanrodexRoot lanrodexRoot);

        void onLoadLanrodexRootFailed(Throwable t);
    }

    @Override
    public void run() {
        checkOutput();
        loadRoot();
    }

    private void loadRoot() {
        LocalGatewayResponse<LanrodexRoot> localGatewayResponse = localGateway.load();
        // Cases: no cached data gives a network load only; fresh cached data gives one callback
        // and no network call; out-of-date cached data gives the cached callback followed by a
        // network load.
        if (hasData(localGatewayResponse)) {
            output.onLanrodexRootLoaded(localGatewayResponse.data);
        }

        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        networkGateway.load(buildRequest()).subscribe(new ObserverAdapter<LanrodexRoot>() {
            @Override
            public void onError(final Throwable t) {
                output.onLoadLanrodexRootFailed(t);
            }

            @Override
            public void onNext(final LanrodexRoot lanrodexRoot) {
                // Saving before notifying means the output never sees a root that has not already
                // been handed to the local gateway.
                localGateway.save(lanrodexRoot);
                output.onLanrodexRootLoaded(lanrodexRoot);
            }
        });
    }

    private LanrodexRootRequest buildRequest() {
        // The request carries nothing beyond the builder's defaults.
        return new LanrodexRootRequestBuilder()
                .build();
    }

    private boolean hasToLoadNetworkData(final LocalGatewayResponse<LanrodexRoot> localResponse) {
        // Missing data forces a network load whatever isOutOfDate says; the flag only matters when
        // data is present.
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    private boolean hasData(final LocalGatewayResponse<LanrodexRoot> localResponse) {
        return localResponse.data != null;
    }

    public void setOutput(final LoadLanrodexRootInteractorOutput output) {
        this.output = output;
    }
}
