/*
 * Reads cached currencies from the local gateway and reports them to the output when any exist. It
 * fetches from the network when the cache is empty or marked out of date. Each network page goes
 * to the output and is then written back to the local gateway. Network failures go to the output's
 * error callback. setOutput must be called before run, which otherwise throws
 * IllegalStateException.
 */
package com.lanrodex.domain.interactors.currencies;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.currency.CurrencyPage;
import com.lanrodex.domain.model.currency.LocalCurrencyGateway;
import com.lanrodex.domain.model.currency.NetworkCurrencyPagesAsListRetriever;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.currency.CurrencyRequest;

import java.util.List;

import javax.inject.Inject;

public class LoadCurrenciesInteractor implements Interactor {

    private LoadCurrenciesInteractorOutput output;

    @Inject
    LocalCurrencyGateway localGateway;

    @Inject
    NetworkCurrencyPagesAsListRetriever networkListRetriever;

    @Override
    public void run() {
        checkSetup();
        loadCurrencies();
    }

    public void setOutput(LoadCurrenciesInteractorOutput output) {
        this.output = output;
    }

    /**
     * With a non-empty but stale cache the output is called twice: first with the cached list,
     * then again for each page that arrives from the network.
     */
    private void loadCurrencies() {
        LocalGatewayResponse<List<Currency>> localGatewayResponse = localGateway.loadAll();
        if (hasData(localGatewayResponse)) {
            output.onCurrenciesLoaded(localGatewayResponse.data);
        }
        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadFromNetwork();
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Currency>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<Currency>> response) {
        // Expects data to be a non-null list; an empty list counts as no cache at all, which
        // forces a network load.
        return !response.data.isEmpty();
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void loadFromNetwork() {
        networkListRetriever.load(buildRequest())
                .subscribe(new ObserverAdapter<CurrencyPage>(){
                    @Override
                    public void onNext(CurrencyPage data) {
                        // The output receives the page items before they replace the cached copy.
                        output.onCurrenciesLoaded(data.items);
                        localGateway.update(data.items);
                    }

                    @Override
                    public void onError(Throwable error) {
                        output.onLoadCurrenciesError(error);
                    }
                });
    }

    private ProcessorRequest buildRequest() {
        return new CurrencyRequest();
    }


    public interface LoadCurrenciesInteractorOutput {
        public void onCurrenciesLoaded(List<Currency> currencies);
        public void onLoadCurrenciesError(Throwable error);
    }
}
