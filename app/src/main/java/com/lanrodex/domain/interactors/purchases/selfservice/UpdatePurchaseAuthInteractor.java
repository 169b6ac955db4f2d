/*
 * Pushes a new auth token and callback string for one purchase to the network gateway and passes
 * the returned Purchase to a caller-supplied output. Callers fill the fields through setData,
 * setAuthToken and setOutput, then call run. run checks each field and throws
 * IllegalStateException on the first one missing, before any request is built. Nothing is written
 * to local storage here.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.InteractorOutput;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class UpdatePurchaseAuthInteractor implements Interactor {

    @Inject
    NetworkPurchaseGateway gateway;

    /**
     * Set apart from setData. The check only rejects null, so an empty token string still passes
     * validation.
     */
    private String authToken;
    /**
     * Zero means "not set" to checkPurchaseId, so a purchase whose id is 0 cannot be updated
     * through this class.
     */
    private int purchaseId;
    private UpdatePurchaseAuthInteractorOutput output;
    private String updateUrl;
    private String callbackString;

    @Override
    public void run() {
        // Validation has to come first. The callbacks dereference output and buildRequest hands
        // updateUrl to UrlParser, so an unset field would otherwise fail later inside the
        // subscription instead of at the call site.
        checkSetup();
        updateAuth();
    }

    public void setData(int purchaseId, String updateUrl, String callbackString) {
        this.purchaseId = purchaseId;
        this.updateUrl = updateUrl;
        this.callbackString = callbackString;
    }

    public void setOutput(UpdatePurchaseAuthInteractorOutput output) {
        this.output = output;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Package-private, so code in the same package can build and inspect the request without
     * subscribing to the gateway. It combines the parsed updateUrl, the purchase id, the token and
     * the callback string.
     */
    ProcessorRequest buildRequest() {
        return new PurchaseRequestBuilder(UrlParser.parseToUrl(updateUrl))
                .setPurchaseId(purchaseId)
                .updateAuth(authToken, callbackString)
                .build();
    }

    private void updateAuth() {
        // No scheduler is chosen in this method, so the callbacks run on whatever thread the
        // gateway's observable emits on. Each emitted Purchase goes to onDataLoaded and a failure
        // goes to onLoadDataError.
        gateway.updateAuth(buildRequest())
                .subscribe(new ObserverAdapter<Purchase>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLoadDataError(e);
                    }

                    @Override
                    public void onNext(Purchase purchase) {
                        output.onDataLoaded(purchase);
                    }
                });
    }

    private void checkSetup() {
        // The checks stop at the first failure. If both output and token are unset, the exception
        // names Output.
        checkOutput();
        checkPurchaseId();
        checkToken();
        checkCallbackString();
        checkUpdateUrl();
    }

    private void checkToken() {
        if (authToken == null) {
            throw new IllegalStateException("AuthToken MUST be set before executing interactor");
        }
    }

    private void checkCallbackString() {
        if (TextUtils.isEmpty(callbackString)) {
            throw new IllegalStateException("CallbackString MUST be set before executing interactor");
        }
    }

    private void checkUpdateUrl() {
        if (TextUtils.isEmpty(updateUrl)) {
            throw new IllegalStateException("UpdateUrl MUST be set before executing interactor");
        }
    }

    private void checkPurchaseId() {
        if (purchaseId == 0) {
            throw new IllegalStateException("PurchaseId MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface UpdatePurchaseAuthInteractorOutput extends InteractorOutput<Purchase> {
    }

}
