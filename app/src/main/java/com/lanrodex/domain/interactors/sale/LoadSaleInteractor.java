/*
 * Loads one sale, identified by its URL, answering from the local cache when it can and refreshing
 * from the network when needed. run validates url and output. loadSale then reads the cache and
 * decides whether to call the network gateway. A sale fetched from the network is reported to
 * output and then written back to the cache, so a later call can be served locally.
 */
package com.lanrodex.domain.interactors.sale;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.NetworkSaleGateway;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.request.SimpleProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class LoadSaleInteractor implements Interactor {

    @Inject
    LocalSaleGateway localGateway;

    @Inject
    NetworkSaleGateway networkGateway;

    private LoadSaleInteractorOutput output;
    private String url;

    @Override
    public void run() {
        checkSetup();
        loadSale();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOutput(LoadSaleInteractorOutput output) {
        this.output = output;
    }

    private void loadSale() {
        // The cache is keyed by the id IdParser derives from the url, while the network request
        // uses the url itself, so both lookups must refer to the same sale.
        LocalGatewayResponse<Sale> localResponse = localGateway.load(IdParser.parseApiSaleId(url));

        // Three outcomes, by cache state. A fresh cached sale gives one onSaleLoaded and no
        // network call. A stale cached sale gives onSaleLoaded twice, cached then fetched. No
        // cached sale gives only the network result or an error.
        if (hasData(localResponse)) {
            output.onSaleLoaded(localResponse.data);
        }

        if (hasToLoadNetworkData(localResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        networkGateway.load(buildRequest())
                .subscribe(new ObserverAdapter<Sale>() {
                @Override
                public void onError(Throwable e) {
                    output.onLoadSaleError(e);
                }

                @Override
                public void onNext(Sale sale) {
                    // Reported before caching, so output sees the server copy even if the cache
                    // write is slow.
                    output.onSaleLoaded(sale);
                    localGateway.update(sale);
                }
            });
    }

    private SimpleProcessorRequest buildRequest() {
        // The raw url string is passed on unchanged. It is not run through UrlParser.
        SimpleRequestBuilder requestBuilder = new SimpleRequestBuilder(url);
        return requestBuilder.build();
    }

    private void checkSetup() {
        checkUrl();
        checkOutput();
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor");
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<Sale> localResponse) {
        // Network is needed when nothing is cached or when the cache marks its entry isOutOfDate.
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<Sale> localResponse) {
        return localResponse.data != null;
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadSaleInteractorOutput {
        void onLoadSaleError(Throwable error);
        void onSaleLoaded(Sale sale);
    }

}
