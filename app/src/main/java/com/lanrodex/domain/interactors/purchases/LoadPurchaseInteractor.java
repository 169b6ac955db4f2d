/*
 * Loads one purchase by id. A locally cached copy is reported first when one exists, and the
 * purchase is then requested from the network on every run. Staleness is not consulted, so the
 * output may receive the purchase twice. Network results are reported and then written to the
 * local store. setPurchaseId and setOutput must be called before run, or it throws
 * IllegalStateException.
 */
package com.lanrodex.domain.interactors.purchases;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;

import javax.inject.Inject;

public class LoadPurchaseInteractor implements Interactor {

    /**
     * The same id keys both the local lookup and the network request. Zero counts as unset, and
     * checkPurchaseId throws for it.
     */
    private int purchaseId;

    @Inject NetworkPurchaseGateway networkGateway;
    @Inject LocalPurchaseGateway localGateway;

    private LoadPurchaseInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadPurchase();
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setOutput(LoadPurchaseInteractorOutput output) {
        this.output = output;
    }

    /**
     * Builds a request that carries only the purchase id.
     */
    ProcessorRequest buildRequest() {
        return new PurchaseRequestBuilder().setPurchaseId(purchaseId).build();
    }

    private void loadPurchase() {
        LocalGatewayResponse<Purchase> response = localGateway.load(purchaseId);

        if (hasData(response)) {
            output.onPurchaseLoaded(response.data);
        }

        loadNetworkPurchase();
    }

    private boolean hasData(LocalGatewayResponse<Purchase> response) {
        // A null data field means no cached purchase, so the output's first call comes from the
        // network.
        return response.data != null;
    }

    private void loadNetworkPurchase() {
        networkGateway.loadSingle(buildRequest())
                .subscribe(new ObserverAdapter<Purchase>() {
                    @Override public void onError(Throwable e) {
                        output.onLoadPurchaseError(e);
                    }

                    @Override public void onNext(Purchase purchase) {
                        // The output gets the purchase before it is saved locally, so the store
                        // still holds the older copy during this callback.
                        output.onPurchaseLoaded(purchase);

                        localGateway.update(purchase);
                    }
                });
    }

    private void checkSetup() {
        checkPurchaseId();
        checkOutput();
    }

    private void checkPurchaseId() {
        if (purchaseId == 0) {
            throw new IllegalStateException("purchaseId MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before executing interactor");
        }
    }

    public interface LoadPurchaseInteractorOutput {
        void onLoadPurchaseError(Throwable throwable);
        void onPurchaseLoaded(Purchase result);
    }
}
