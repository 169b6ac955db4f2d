/*
 * Sends a new travel date and address for one purchase to the network gateway. The Purchase the
 * server returns is passed to the caller's output and then stored through the local gateway.
 * Callers call setData and setOutput, then run. run validates all five values before building the
 * request, so a setup mistake surfaces as IllegalStateException rather than as a failed network
 * call.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.InteractorOutput;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.purchase.PurchaseRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.Date;

import javax.inject.Inject;

public class UpdateTravelDetailsInteractor implements Interactor {

    @Inject
    LocalPurchaseGateway localGateway;

    @Inject
    NetworkPurchaseGateway networkGateway;

    private UpdateTravelDetailsInteractorOutput output;
    /**
     * Package-private fields, unlike output, so code in the same package can read or set them
     * directly. addressId and purchaseId use 0 to mean "not set".
     */
    int addressId;
    Date travelDate;
    int purchaseId;
    String updateUrl;

    @Override
    public void run() {
        checkSetup();
        updateTravelDetails();
    }

    public void setOutput(UpdateTravelDetailsInteractorOutput output) {
        this.output = output;
    }

    public void setData(Date travelDate, int addressId, int purchaseId, String updateUrl) {
        this.travelDate = travelDate;
        this.addressId = addressId;
        this.purchaseId = purchaseId;
        this.updateUrl = updateUrl;
    }

    /**
     * Each emitted Purchase is handled twice: it is reported to output and cached locally. An
     * error only reaches output and leaves the local copy untouched.
     */
    private void updateTravelDetails() {
        networkGateway.updateTravelDetails(buildRequest()).subscribe(new ObserverAdapter<Purchase>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadDataError(e);
            }

            @Override
            public void onNext(Purchase purchase) {
                // Output is told first and the local copy is updated afterwards, so the caller
                // receives the server's version before it is cached.
                output.onDataLoaded(purchase);
                localGateway.update(purchase);
            }
        });
    }

    /**
     * Package-private so the same package can build the request without touching the network. It
     * targets the parsed updateUrl and carries the purchase id, address id and travel date.
     */
    PurchaseRequest buildRequest() {
        return new PurchaseRequestBuilder(UrlParser.parseToUrl(updateUrl))
                .setPurchaseId(purchaseId)
                .updateTravelDetails(addressId, travelDate)
                .build();
    }

    private void checkSetup() {
        // The checks throw at the first missing value, in this order. A call with nothing set
        // reports travelDate, not output.
        checkTravelDate();
        checkAddressId();
        checkPurchaseId();
        checkUpdateUrl();
        checkOutput();
    }

    private void checkTravelDate() {
        if (travelDate == null) {
            throw new IllegalStateException("travelDate MUST be set before executing interactor");
        }
    }

    private void checkAddressId() {
        // An address id of 0 is indistinguishable from "never set" and is rejected.
        if (addressId == 0) {
            throw new IllegalStateException("addressId MUST be set before executing interactor");
        }
    }

    private void checkPurchaseId() {
        if (purchaseId == 0) {
            throw new IllegalStateException("purchaseId MUST be set before executing interactor");
        }
    }

    private void checkUpdateUrl() {
        if (TextUtils.isEmpty(updateUrl)) {
            throw new IllegalStateException("updateUrl MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before executing interactor");
        }
    }

    public interface UpdateTravelDetailsInteractorOutput extends InteractorOutput<Purchase> {
    }

}
