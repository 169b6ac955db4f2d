/*
 * Cancels a purchase through the network gateway at a caller-supplied cancel URL, tells the
 * output, and then writes the returned purchase to the local gateway. Both setCancelUrl and
 * setOutput must come before run, which throws IllegalStateException when either is null. On
 * success the output is notified before the local store is updated; on error nothing is written
 * locally.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;

import javax.inject.Inject;

public class CancelPurchaseInteractor implements Interactor {
    @Inject
    LocalPurchaseGateway localPurchaseGateway;

    @Inject
    NetworkPurchaseGateway networkPurchaseGateway;

    private String cancelUrl;
    private CancelPurchaseInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        cancelPurchase();
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setOutput(CancelPurchaseInteractorOutput output) {
        this.output = output;
    }

    private void cancelPurchase() {
        // The output is told first, and only then does the returned purchase replace the local
        // copy.
        networkPurchaseGateway.cancelPurchase(buildRequest()).subscribe(new ObserverAdapter<Purchase>() {
            @Override
            public void onError(Throwable e) {
                output.onPurchaseCancelFailed(e);
            }

            @Override
            public void onNext(Purchase purchase) {
                output.onPurchaseCancelled();
                updatePurchase(purchase);
            }
        });
    }

    private void updatePurchase(Purchase purchase) {
        localPurchaseGateway.update(purchase);
    }

    private ProcessorRequest buildRequest() {
        return new PurchaseRequestBuilder(UrlParser.parseToUrl(cancelUrl))
                .cancelPurchase()
                .build();
    }

    private void checkSetup() {
        checkOutput();
        checkPurchaseId();
    }

    /**
     * Only null is rejected here, unlike the URL checks in the other interactors that use
     * TextUtils.isEmpty, so an empty string reaches UrlParser.parseToUrl.
     */
    private void checkPurchaseId() {
        if (cancelUrl == null) {
            throw new IllegalStateException("CancelUrl MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    /**
     * The success callback carries no purchase; the cancelled purchase goes only to the local
     * gateway.
     */
    public interface CancelPurchaseInteractorOutput {

        void onPurchaseCancelled();

        void onPurchaseCancelFailed(Throwable e);
    }

}
