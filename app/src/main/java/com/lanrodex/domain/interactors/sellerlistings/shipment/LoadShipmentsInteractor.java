/*
 * Loads a page of shipments from the shipment gateway using a request built only from a URL, then
 * forwards the ShipmentPage or the error to the output. Callers must call setUrl and setOutput
 * before run, or run throws IllegalStateException. Nothing is cached or kept between runs. Each
 * emitted page goes straight to onShipmentsLoaded.
 */
package com.lanrodex.domain.interactors.sellerlistings.shipment;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway;
import com.lanrodex.domain.model.sellerlisting.ShipmentPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

import rx.Observable;

public class LoadShipmentsInteractor implements Interactor {

    @Inject
    NetworkShipmentGateway networkGateway;

    private LoadShipmentsInteractorOutput output;
    /**
     * Used as-is as the only content of the request; no paging parameters are added in this class.
     */
    private String url;

    @Override
    public void run() {
        checkSetup();

        // Reached only after checkSetup returns, so the url and output used below are both set.
        loadNetworkShipments();
    }

    public void setOutput(LoadShipmentsInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void loadNetworkShipments() {
        // The request is rebuilt on every run, so calling setUrl between runs loads a different
        // page.
        Observable<ShipmentPage> observable = networkGateway.loadAll(buildRequest());
        observable.subscribe(new ObserverAdapter<ShipmentPage>() {
            @Override
            public void onError(Throwable throwable) {
                output.onLoadShipmentsError(throwable);
            }

            @Override
            public void onNext(ShipmentPage shipments) {
                // Called once for every emission, so an observable that emits several pages
                // produces several callbacks.
                output.onShipmentsLoaded(shipments);
            }
        });
    }

    private ProcessorRequest buildRequest() {
        return new SimpleRequestBuilder(url).build();
    }

    private void checkSetup() {
        // The output is checked before the URL, so when both are missing the message names the
        // output.
        checkOutput();
        checkUrl();
    }

    private void checkUrl() {
        // Any url that TextUtils.isEmpty reports as empty fails here.
        if(TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor!");
        }
    }

    private void checkOutput() {
        if(output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    public interface LoadShipmentsInteractorOutput {

        void onShipmentsLoaded(ShipmentPage shipmentPage);

        void onLoadShipmentsError(Throwable throwable);
    }
}
