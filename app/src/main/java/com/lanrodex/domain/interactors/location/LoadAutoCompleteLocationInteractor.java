/*
 * Requests autocomplete suggestions for a partial location string. run first checks that an output
 * and a non-empty location were supplied, builds a request through the injected builder, and
 * subscribes to the gateway's stream. Each emitted result list or error is forwarded to the
 * output, so both setters must be called before run, while the gateway and builder come from
 * injection.
 */
package com.lanrodex.domain.interactors.location;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.NetworkLocationGateway;
import com.lanrodex.domain.request.location.AutoCompleteLocationRequestBuilder;
import com.lanrodex.domain.request.location.LocationRequest;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadAutoCompleteLocationInteractor implements Interactor {
    @Inject
    NetworkLocationGateway gateway;
    @Inject
    AutoCompleteLocationRequestBuilder requestBuilder;

    private AutoCompleteLocationInteractorOutput output;

    /**
     * Partial text to complete; run throws IllegalStateException when TextUtils.isEmpty reports it
     * empty, so it has to be set first.
     */
    private String location;

    @Override
    public void run() {
        checkSetup();
        autoCompleteLocation();
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOutput(AutoCompleteLocationInteractorOutput output) {
        this.output = output;
    }

    /**
     * Package-private, so code in the same package can build the request without running the
     * interactor; the one injected builder is reused and given the current location each time.
     */
    LocationRequest buildRequest() {
        return requestBuilder.setLocation(location).build();
    }

    private void autoCompleteLocation() {
        // Only onError and onNext are overridden: each list the gateway emits becomes one
        // onLocationAutoCompleted call, and a stream failure reaches onAutoCompleteLocationError
        // instead of being thrown from run.
        gateway.loadAutoCompleteResults(buildRequest())
                .subscribe(new ObserverAdapter<List<AutoCompleteLocationResult>>() {
                            @Override
                            public void onError(Throwable e) {
                                output.onAutoCompleteLocationError(e);
                            }

                            @Override
                            public void onNext(List<AutoCompleteLocationResult> locations) {
                                output.onLocationAutoCompleted(locations);
                            }
                        }
                );
    }

    /**
     * Output is checked first, so when neither setter was called the exception names the output.
     */
    private void checkSetup() {
        checkOutput();
        checkLocation();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private void checkLocation() {
        if (TextUtils.isEmpty(location)) {
            throw new IllegalStateException("Location MUST be set before executing interactor");
        }
    }

    /**
     * Callback contract the caller implements; its methods are called from inside the gateway
     * subscription, not returned from run.
     */
    public interface AutoCompleteLocationInteractorOutput {
        void onAutoCompleteLocationError(Throwable e);

        void onLocationAutoCompleted(List<AutoCompleteLocationResult> locations);
    }
}
