/*
 * Replaces the pickup identity on a purchase through the network gateway at a caller-supplied URL,
 * returns the updated purchase to the output and stores it locally. The methods setPurchaseData,
 * setNewIdentity and setOutput come before run. The run method checks the purchase id, then the
 * URL, then the output, and throws IllegalStateException on the first one that is missing. Gateway
 * errors go to onPickupIdentityFailed and nothing is stored locally.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.purchase.PurchaseRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class UpdatePickupIdentityInteractor implements Interactor {

    @Inject
    NetworkPurchaseGateway networkGateway;

    @Inject
    LocalPurchaseGateway localGateway;

    /**
     * Package-private rather than private, so code in the same package can read or set these
     * directly without the setters.
     */
    String updateUrl;
    int purchaseId;
    String newIdentity;

    private UpdatePickupIdentityInteractorOutput output;

    public UpdatePickupIdentityInteractor() {

    }

    @Override
    public void run() {
        checkSetup();
        updatePickupIdentity();
    }

    /**
     * The URL and the purchase id are set together because the request is built from both.
     */
    public void setPurchaseData(String updateUrl, int purchaseId) {
        this.updateUrl = updateUrl;
        this.purchaseId = purchaseId;
    }

    public void setNewIdentity(String newIdentity) {
        this.newIdentity = newIdentity;
    }

    public void setOutput(UpdatePickupIdentityInteractorOutput output) {
        this.output = output;
    }

    /**
     * Package-private so same-package code can build the request without running the interactor.
     */
    PurchaseRequest buildUpdatePickupNameRequest() {
        return new PurchaseRequestBuilder(UrlParser.parseToUrl(updateUrl))
                .setPurchaseId(purchaseId)
                .updatePickupIdentity(newIdentity)
                .build();
    }

    private void updatePickupIdentity() {
        networkGateway.updatePickupIdentity(buildUpdatePickupNameRequest()).subscribe(new ObserverAdapter<Purchase>() {
            @Override
            public void onError(Throwable e) {
                output.onPickupIdentityFailed(e);
            }

            @Override
            public void onNext(Purchase purchase) {
                // Unlike the delivery-address interactor, this output receives the updated
                // purchase itself, and the local gateway is updated after it.
                output.onPickupIdentityUpdated(purchase);
                localGateway.update(purchase);
            }
        });
    }

    /**
     * The data is checked before the output here, so when nothing has been set, the purchase id
     * error is the one thrown.
     */
    private void checkSetup() {
        checkData();
        checkOutput();
    }

    private void checkData() {
        checkPurchaseId();
        checkUpdateUrl();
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

    public interface UpdatePickupIdentityInteractorOutput {

        void onPickupIdentityUpdated(Purchase purchase);

        void onPickupIdentityFailed(Throwable error);
    }
}
