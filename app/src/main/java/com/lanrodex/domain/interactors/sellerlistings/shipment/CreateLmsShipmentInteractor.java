/*
 * Asks the shipment gateway to create a shipment using a request built from nothing but a URL,
 * then forwards the Shipment or the error to the output. Callers must call setUrl and setOutput
 * before run, or run throws IllegalStateException. The URL check relies on TextUtils.isEmpty.
 * Every value the observable emits is forwarded to onShipmentCreated.
 */
package com.lanrodex.domain.interactors.sellerlistings.shipment;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway;
import com.lanrodex.domain.model.sellerlisting.Shipment;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

import rx.Observable;

public class CreateLmsShipmentInteractor implements Interactor {

    @Inject
    NetworkShipmentGateway networkGateway;

    /**
     * Both fields stay null until their setters are called. checkSetup rejects run while either is
     * unset.
     */
    private CreateShipmentInteractorOutput output;
    private String url;

    @Override
    public void run() {
        checkSetup();

        // Runs only after both checks have passed, so the callbacks can dereference output without
        // a null check.
        createShipment();
    }

    private void createShipment() {
        Observable<Shipment> observable = networkGateway.createLmsShipment(buildRequest());
        observable.subscribe(new ObserverAdapter<Shipment>() {
            @Override
            public void onError(Throwable throwable) {
                // Errors are passed on as-is, with no retry or wrapping.
                output.onCreateShipmentError(throwable);
            }

            @Override
            public void onNext(Shipment shipment) {
                output.onShipmentCreated(shipment);
            }
        });
    }

    public void setOutput(CreateShipmentInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private ProcessorRequest buildRequest() {
        // The request carries only the URL. No other parameters are added here.
        return new SimpleRequestBuilder(url).build();
    }

    /**
     * The URL is checked before the output, which is the reverse of the order in
     * LoadShipmentsInteractor.
     */
    private void checkSetup() {
        checkUrl();
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    private void checkUrl() {
        // Any url that TextUtils.isEmpty reports as empty is rejected here, before a request is
        // built.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor!");
        }
    }

    public interface CreateShipmentInteractorOutput {

        void onShipmentCreated(Shipment shipment);

        void onCreateShipmentError(Throwable throwable);
    }
}
