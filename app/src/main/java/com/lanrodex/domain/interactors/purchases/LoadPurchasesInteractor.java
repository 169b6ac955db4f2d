/*
 * Loads the purchase list. The cached list goes to the output first when it is non-empty, and the
 * network is asked when the cache is empty or marked out of date. Network results arrive as pages,
 * and each page's items are reported and then written to the local store, so the output can be
 * called several times per run. Only setOutput is required before run.
 */
package com.lanrodex.domain.interactors.purchases;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchasePagesAsListRetriever;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.PurchasePage;
import com.lanrodex.domain.request.purchase.PurchaseRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadPurchasesInteractor implements Interactor {

    /**
     * Page size placed in the network request that buildRequest creates.
     */
    static final int PAGE_SIZE = 100;

    @Inject LocalPurchaseGateway localGateway;
    @Inject NetworkPurchasePagesAsListRetriever networkListRetriever;

    private LoadPurchasesInteractorOutput output;

    @Override
    public void run() {
        checkSetup();

        loadPurchases();
    }

    public void setOutput(LoadPurchasesInteractorOutput output) {
        this.output = output;
    }

    PurchaseRequest buildRequest() {
        return new PurchaseRequestBuilder().setPageSize(PAGE_SIZE).build();
    }

    private void loadPurchases() {
        LocalGatewayResponse<List<Purchase>> localGatewayResponse = localGateway.loadAll();

        if (hasData(localGatewayResponse)) {
            output.onPurchasesLoaded(localGatewayResponse.data);
        }

        // An empty cache skips the first call and loads from the network. Two cached purchases
        // marked stale are reported, and network pages follow. Two fresh ones end the run with no
        // network call.
        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadFromNetwork();
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Purchase>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<Purchase>> response) {
        // Expects a non-null list from the gateway, since isEmpty is called on it directly.
        return !response.data.isEmpty();
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException(
                    "output MUST be set before running interactor");
        }
    }

    private void loadFromNetwork() {
        networkListRetriever.load(buildRequest())
                .subscribe(new ObserverAdapter<PurchasePage>() {
                    @Override public void onNext(PurchasePage purchasePage) {
                        // Purchases are reported as received, with no filtering or sorting, and
                        // before they are stored.
                        output.onPurchasesLoaded(purchasePage.items);

                        localGateway.update(purchasePage.items);
                    }

                    @Override public void onError(Throwable throwable) {
                        output.onLoadPurchasesError(throwable);
                    }
                });
    }

    public interface LoadPurchasesInteractorOutput {
        void onLoadPurchasesError(Throwable e);

        void onPurchasesLoaded(List<Purchase> result);
    }
}
