/*
 * Loads the full details of one location identified by id. run validates that an output and a
 * non-empty id are set, builds a request through the injected builder, and forwards whatever the
 * gateway's stream emits, each Location or an error, to the output.
 */
package com.lanrodex.domain.interactors.location;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.NetworkLocationGateway;
import com.lanrodex.domain.request.location.LoadLocationDetailsRequestBuilder;
import com.lanrodex.domain.request.location.LocationRequest;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class LoadLocationDetailsInteractor implements Interactor {
    @Inject
    NetworkLocationGateway gateway;
    @Inject
    LoadLocationDetailsRequestBuilder requestBuilder;

    private LoadLocationDetailsInteractorOutput output;

    /**
     * Identifier sent to the gateway; an empty or unset value makes run throw before any request
     * is built.
     */
    private String locationId;

    @Override
    public void run() {
        checkSetup();
        loadLocationDetails();
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setOutput(LoadLocationDetailsInteractorOutput output) {
        this.output = output;
    }

    /**
     * Package-private, so it can be called without running the interactor; the shared injected
     * builder receives the current id on every call.
     */
    LocationRequest buildRequest() {
        return requestBuilder.setLocationId(locationId).build();
    }

    private void loadLocationDetails() {
        // Each emitted Location goes to onLocationDetailsLoaded, and a stream error goes to
        // onLoadLocationDetailsError rather than escaping from run.
        gateway.loadLocationDetails(buildRequest()).subscribe(new ObserverAdapter<Location>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadLocationDetailsError(e);
            }

            @Override
            public void onNext(Location location) {
                output.onLocationDetailsLoaded(location);
            }
        });
    }

    /**
     * Output is validated before the id, so with both missing the output exception is the one
     * thrown.
     */
    private void checkSetup() {
        checkOutput();
        checkLocationId();
    }

    private void checkLocationId() {
        if (TextUtils.isEmpty(locationId)) {
            throw new IllegalStateException("LocationId MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set befpre executing interactor");
        }
    }

    public interface LoadLocationDetailsInteractorOutput {
        void onLoadLocationDetailsError(Throwable e);

        void onLocationDetailsLoaded(Location location);
    }
}
