/*
 * Looks up a place name for a latitude and longitude pair. Callers set output, latitude and
 * longitude, then call run, which checks all three, builds a LocationRequest through the injected
 * builder and subscribes to the gateway's result. Each emitted name goes to
 * output.onLocationNameLoaded and an error goes to output.onLoadLocationNameError.
 */
package com.lanrodex.domain.request.location;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.location.NetworkLocationGateway;

import javax.inject.Inject;

public class LoadLocationNameInteractor implements Interactor {
    @Inject
    NetworkLocationGateway gateway;
    @Inject
    LoadLocationNameRequestBuilder requestBuilder;
    private LoadLocationNameInteractorOutput output;
    private Double latitude;
    private Double longitude;

    @Override
    public void run() {
        // Checks run before any request is built, so a missing value surfaces as
        // IllegalStateException from run rather than as a later failure inside the request or
        // callback.
        checkSetup();

        loadLocationName();
    }

    public void setOutput(final LoadLocationNameInteractorOutput output) {
        this.output = output;
    }

    /**
     * The latitude of the location to load
     *
     * @param latitude Latitude of the location to load
     */
    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    /**
     * The longitude of the location to load
     *
     * @param longitude Longitude of the location to load
     */
    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    /**
     * The Double fields unbox into the builder's double setters; when called from run, checkSetup
     * has already ruled out null, which would otherwise throw NullPointerException here.
     */
    LocationRequest buildRequest() {
        return requestBuilder
                .setLatitude(latitude)
                .setLongitude(longitude)
                .build();
    }

    private void loadLocationName() {
        gateway.loadLocationName(buildRequest())
                .subscribe(new ObserverAdapter<String>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLoadLocationNameError(e);
                    }

                    @Override
                    public void onNext(String locationName) {
                        output.onLocationNameLoaded(locationName);
                    }
                });
    }

    /**
     * Output is checked first, then latitude, then longitude, so the first missing value decides
     * which exception message is thrown.
     */
    private void checkSetup() {
        checkOutput();
        checkLatitude();
        checkLongitude();
    }

    private void checkLongitude() {
        if (longitude == null) {
            throw new IllegalStateException("Longitude MUST be set before executing interactor");
        }
    }

    private void checkLatitude() {
        if (latitude == null) {
            throw new IllegalStateException("Latitude MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadLocationNameInteractorOutput {
        void onLoadLocationNameError(final Throwable throwable);

        void onLocationNameLoaded(final String locationName);
    }

}
