/*
 * Builds the fields of the request-event form from a currency list and a country list and hands
 * them to the output. Each list is read from its local store, and it is fetched from the network
 * only when that store is empty; fetched items are written back to the store before they are
 * passed on. Observable.zip waits for both lists and then calls requestEventFormFieldBuilder on
 * each pair to produce the fields. An error in either source ends in
 * onLoadRequestEventFormFieldsError.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.CountryPage;
import com.lanrodex.domain.model.address.LocalCountryGateway;
import com.lanrodex.domain.model.address.NetworkCountryPagesAsListRetriever;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.currency.CurrencyPage;
import com.lanrodex.domain.model.currency.LocalCurrencyGateway;
import com.lanrodex.domain.model.currency.NetworkCurrencyPagesAsListRetriever;
import com.lanrodex.domain.model.event.RequestEventFormFieldBuilder;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.request.country.CountryRequest;
import com.lanrodex.domain.request.currency.CurrencyRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class LoadRequestEventFormFieldsInteractor implements Interactor {

    public interface LoadRequestEventFormFieldsInteractorOutput {
        void onRequestEventFormFieldsLoaded(List<Field> formFields);

        void onLoadRequestEventFormFieldsError(Throwable error);
    }

    @Inject
    LocalCountryGateway localCountryGateway;

    @Inject
    LocalCurrencyGateway localCurrencyGateway;

    @Inject
    NetworkCountryPagesAsListRetriever networkCountryGateway;

    @Inject
    NetworkCurrencyPagesAsListRetriever networkCurrencyGateway;

    @Inject
    RequestEventFormFieldBuilder requestEventFormFieldBuilder;

    @Inject
    Scheduler scheduler;

    private LoadRequestEventFormFieldsInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        buildForm();
    }

    public void setOutput(LoadRequestEventFormFieldsInteractorOutput output) {
        this.output = output;
    }

    private void buildForm() {
        // No observeOn is applied, so these callbacks run on whichever thread emits the zipped
        // result, not necessarily the caller's.
        buildFormAsync().subscribe(new ObserverAdapter<List<Field>>() {
            @Override
            public void onNext(List<Field> formFields) {
                output.onRequestEventFormFieldsLoaded(formFields);
            }

            @Override
            public void onError(Throwable error) {
                output.onLoadRequestEventFormFieldsError(error);
            }
        });
    }

    /**
     * zip pairs emissions by position, so it emits a form only after each source has emitted, and
     * with a single cached list on one side at most one form is built.
     */
    private Observable<List<Field>> buildFormAsync() {
        return Observable.zip(
                loadCurrencies(),
                loadCountries(),
                new Func2<List<Currency>, List<Country>, List<Field>>() {
                    @Override
                    public List<Field> call(List<Currency> currencies, List<Country> countries) {
                        return requestEventFormFieldBuilder.build(currencies, countries);
                    }
                }
        );
    }

    private Observable<List<Currency>> loadCurrencies() {
        // The local read runs on the calling thread as soon as this method is called; subscribeOn
        // below only moves the subscription of the returned Observable to the background
        // scheduler.
        LocalGatewayResponse<List<Currency>> localResponse = localCurrencyGateway.loadAll();
        Observable<List<Currency>> currencies;
        // Any non-empty cache is used as is; its isOutOfDate flag is not consulted, so this
        // interactor does not refresh stale currencies.
        if (!localResponse.data.isEmpty()) {
            currencies = Observable.just(localResponse.data);
        } else {
            currencies = networkCurrencyGateway.load(new CurrencyRequest())
                    .flatMap(new Func1<CurrencyPage, Observable<List<Currency>>>() {
                        @Override
                        public Observable<List<Currency>> call(CurrencyPage currencyPage) {
                            // Writes the fetched page to the local store, so later runs can take
                            // the cached branch above.
                            localCurrencyGateway.update(currencyPage.items);
                            return Observable.just(currencyPage.items);
                        }
                    });
        }
        return currencies.subscribeOn(scheduler.background());
    }

    private Observable<List<Country>> loadCountries() {
        LocalGatewayResponse<List<Country>> localResponse = localCountryGateway.loadAll();
        Observable<List<Country>> countries;
        // Same cache rule as for currencies: a non-empty country list is used regardless of
        // staleness, and only an empty one triggers a network load.
        if (!localResponse.data.isEmpty()) {
            countries = Observable.just(localResponse.data);
        } else {
            countries = networkCountryGateway.load(new CountryRequest())
                    .flatMap(new Func1<CountryPage, Observable<List<Country>>>() {
                        @Override
                        public Observable<List<Country>> call(CountryPage countryPage) {
                            localCountryGateway.update(countryPage.items);
                            return Observable.just(countryPage.items);
                        }
                    });
        }
        return countries.subscribeOn(scheduler.background());
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

}
