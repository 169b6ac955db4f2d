/*
 * Loads a single event from the network and reports it to an output callback, while subclasses
 * supply the parameter check and the request to send. run() first verifies that an output was set,
 * then calls the subclass checkParams(), and only then builds the request and subscribes to the
 * gateway. Each emitted event goes to onEventLoaded and errors go to onLoadEventError. A 404
 * ScenarioException is instead reported through onLoadEventNotFound when the output also
 * implements the complex interface.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.history.NetworkEventGateway;
import com.lanrodex.domain.request.event.EventsRequest;
import com.lanrodex.domain.request.event.EventsRequestBuilder;

import javax.inject.Inject;

public abstract class BaseLoadEventInteractor implements Interactor {

    public interface LoadEventInteractorOutput {
        void onEventLoaded(Event event);

        void onLoadEventError(Throwable error);
    }

    /**
     * Outputs that implement this get a separate not-found callback; plain outputs receive a 404
     * through onLoadEventError like any other error.
     */
    public interface LoadEventInteractorComplexOutput extends LoadEventInteractorOutput {
        void onLoadEventNotFound();
    }

    @Inject
    EventsRequestBuilder requestBuilder;

    @Inject
    NetworkEventGateway networkEventGateway;

    private LoadEventInteractorOutput output;

    @Override
    public void run() {
        // Throws IllegalStateException before any request is built when setup is incomplete; a
        // missing output is reported ahead of missing subclass parameters.
        checkInput();
        loadNetworkEvent();
    }

    public void setOutput(LoadEventInteractorOutput output) {
        this.output = output;
    }

    protected abstract void checkParams();

    protected abstract EventsRequest buildRequest();

    private void checkInput() {
        checkOutput();
        checkParams();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void loadNetworkEvent() {
        networkEventGateway.loadEvent(buildRequest()).subscribe(new ObserverAdapter<Event>() {
            @Override
            public void onError(Throwable error) {
                // The cast below holds because hasToReportEventNotFound already checked the
                // output's type.
                if (hasToReportEventNotFound(error)) {
                    ((LoadEventInteractorComplexOutput) output).onLoadEventNotFound();
                } else {
                    output.onLoadEventError(error);
                }
            }

            @Override
            public void onNext(Event event) {
                output.onEventLoaded(event);
            }
        });
    }

    private boolean hasToReportEventNotFound(Throwable error) {
        return output instanceof LoadEventInteractorComplexOutput && isNotFoundError(error);
    }

    private boolean isNotFoundError(Throwable error) {
        return error instanceof ScenarioException
                && ((ScenarioException) error).errorCode == ScenarioException.HTTP_ERROR_CODE_404_NOT_FOUND;
    }

}
