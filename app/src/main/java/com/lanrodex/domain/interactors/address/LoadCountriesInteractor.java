/*
 * Loads the country list from the cache, then the network. Cached countries go to the output at
 * once, and the network is queried when the cache is empty or marked out of date. run needs only
 * an output. The request is a plain CountryRequest with no parameters. Each page the retriever
 * emits goes to the output and is then stored through the local gateway, and errors reach
 * onLoadCountriesError.
 */
package com.lanrodex.domain.interactors.address;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.CountryPage;
import com.lanrodex.domain.model.address.LocalCountryGateway;
import com.lanrodex.domain.model.address.NetworkCountryPagesAsListRetriever;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.country.CountryRequest;

import java.util.List;

import javax.inject.Inject;

public class LoadCountriesInteractor implements Interactor {

    @Inject LocalCountryGateway localGateway;
    @Inject NetworkCountryPagesAsListRetriever networkListRetriever;

    private LoadCountriesInteractorOutput output;

    @Override
    public void run() {
        checkSetup();

        loadCountries();
    }

    public void setOutput(LoadCountriesInteractorOutput output) {
        this.output = output;
    }

    private void loadCountries() {
        LocalGatewayResponse<List<Country>>
                localGatewayResponse = localGateway.loadAll();

        // With an out-of-date cache the output is called twice, cached list then network list.
        // With a current cache it is called once and no request is made.
        if (hasData(localGatewayResponse)) {
            output.onCountriesLoaded(localGatewayResponse.data);
        }

        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadFromNetwork();
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Country>>
                                                 localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<Country>> response) {
        // An empty list is treated as no data, so it is not delivered and it forces a network
        // load.
        return !response.data.isEmpty();
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void loadFromNetwork() {
        networkListRetriever.load(buildRequest())
                .subscribe(new ObserverAdapter<CountryPage>() {
                    @Override
                    public void onNext(CountryPage page) {
                        // The output gets this page's items before they are saved locally, and
                        // each emitted page gives a separate call.
                        output.onCountriesLoaded(page.items);
                        localGateway.update(page.items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        output.onLoadCountriesError(e);
                    }
                });
    }

    /**
     * It carries no id or URL, so every run sends the same request.
     */
    private ProcessorRequest buildRequest() {
        return new CountryRequest();
    }

    public interface LoadCountriesInteractorOutput {

        void onCountriesLoaded(List<Country> countries);
        void onLoadCountriesError(Throwable t);
    }
}
