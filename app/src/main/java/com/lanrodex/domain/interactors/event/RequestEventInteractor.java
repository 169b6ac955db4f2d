/*
 * Sends a request-event submission built from the input to the network and reports the resulting
 * SellerEvent. run() checks that the input and then the output were set, builds a
 * RequestEventRequest with a new builder and subscribes to the gateway. Each returned SellerEvent
 * is passed to the output and then saved to the local seller-event store. An error only reaches
 * the output and leaves the store unchanged.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.event.NetworkSellerEventGateway;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.request.RequestEventInteractorInput;
import com.lanrodex.domain.request.event.request.RequestEventRequest;
import com.lanrodex.domain.request.event.request.RequestEventRequestBuilder;

import javax.inject.Inject;

public class RequestEventInteractor implements Interactor {

    public interface RequestEventInteractorOutput {
        void onEventRequested(SellerEvent event);

        void onRequestEventError(Throwable error);
    }

    @Inject
    NetworkSellerEventGateway networkGateway;

    @Inject
    LocalSellerEventGateway localGateway;

    private RequestEventInteractorInput input;

    private RequestEventInteractorOutput output;

    @Override
    public void run() {
        // Throws IllegalStateException before any request is built; a missing input is reported
        // ahead of a missing output.
        checkSetup();
        requestEvent();
    }

    public void setInput(RequestEventInteractorInput input) {
        this.input = input;
    }

    public void setOutput(RequestEventInteractorOutput output) {
        this.output = output;
    }

    private void requestEvent() {
        networkGateway.requestEvent(buildRequest()).subscribe(new ObserverAdapter<SellerEvent>() {
            @Override
            public void onNext(SellerEvent sellerEvent) {
                output.onEventRequested(sellerEvent);
                localGateway.update(sellerEvent);
            }

            @Override
            public void onError(Throwable error) {
                output.onRequestEventError(error);
            }
        });
    }

    private RequestEventRequest buildRequest() {
        // A fresh builder is used per call, so no builder state carries over between runs; input
        // must be non-null, which checkSetup ensures.
        return new RequestEventRequestBuilder().setInput(input)
                .build();
    }

    private void checkSetup() {
        checkInput();
        checkOutput();
    }

    private void checkInput() {
        if (input == null) {
            throw new IllegalStateException("Input MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }
}
