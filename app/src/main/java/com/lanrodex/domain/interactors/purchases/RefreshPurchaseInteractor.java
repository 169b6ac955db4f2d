/*
 * Fetches the latest state of one purchase from the network, addressed either by a URL or by a
 * purchase id. It reports the purchase to the output and then writes it to the local store. No
 * cached copy is read first. setOutput and at least one of setUrl or setPurchaseId must be called
 * before run.
 */
package com.lanrodex.domain.interactors.purchases;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class RefreshPurchaseInteractor implements Interactor {

    private String url;
    private int purchaseId;

    private RefreshPurchaseInteractorOutput output;

    @Inject NetworkPurchaseGateway networkGateway;
    @Inject LocalPurchaseGateway localGateway;

    @Override
    public void run() {
        checkSetup();
        loadNetworkPurchase();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setOutput(RefreshPurchaseInteractorOutput output) {
        this.output = output;
    }

    ProcessorRequest buildRequest() {
        // A non-empty url takes precedence. With url set and purchaseId 7, the request goes to the
        // parsed url and the id is ignored. With url empty and purchaseId 7, the request is built
        // from the id.
        return !TextUtils.isEmpty(url) ?
                new PurchaseRequestBuilder(UrlParser.parseToUrl(url)).build() :
                new PurchaseRequestBuilder().setPurchaseId(purchaseId).build();
    }

    private void loadNetworkPurchase() {
        networkGateway.loadSingle(buildRequest())
                .subscribe(new ObserverAdapter<Purchase>() {
                    @Override public void onError(Throwable e) {
                        output.onRefreshPurchaseError(e);
                    }

                    @Override public void onNext(Purchase purchase) {
                        // Reported before it is stored, like the other purchase loaders.
                        output.onPurchaseRefreshed(purchase);

                        localGateway.update(purchase);
                    }
                });
    }

    private void checkSetup() {
        checkPurchaseIdAndUrl();
        checkOutput();
    }

    private void checkPurchaseIdAndUrl() {
        // Throws only when both are missing; either one alone is enough, matching the two branches
        // of buildRequest.
        if (TextUtils.isEmpty(url) && purchaseId == 0) {
            throw new IllegalStateException("url or purchaseId MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before executing interactor");
        }
    }

    public interface RefreshPurchaseInteractorOutput {
        void onRefreshPurchaseError(Throwable throwable);

        void onPurchaseRefreshed(Purchase result);
    }
}
