/*
 * Loads currencies from the network. loadAll builds a RemoteRequest from the caller's
 * ProcessorRequest through RemoteRequestFactory, hands it to the injected paged scenario and
 * returns that scenario's Observable of CurrencyPage unchanged. The nested scenario sets the
 * entity and list classes for currency data and supplies the page object. currencyScenario must be
 * injected before loadAll is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.money.CurrencyEntity;
import com.lanrodex.api.entity.money.CurrencyList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.currency.CurrencyPage;
import com.lanrodex.domain.model.currency.NetworkCurrencyGateway;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

/**
 * Network Gateway implementation for loading currencies.
 */
public class NetworkCurrencyGatewayImp implements NetworkCurrencyGateway {

    /**
     * Set by field injection, not by a constructor, so it stays null until the injector fills it.
     */
    @Inject RemoteCurrencyScenario currencyScenario;

    @Override public Observable<CurrencyPage> loadAll(ProcessorRequest parameters) {
        return currencyScenario.process(buildRemoteRequest(parameters));
    }

    RemoteRequest buildRemoteRequest(ProcessorRequest parameters) {
        return new RemoteRequestFactory(parameters).build();
    }

    static class RemoteCurrencyScenario
            extends RemoteBasePagedScenario<Currency, CurrencyPage> {

        public RemoteCurrencyScenario() {
            super(CurrencyEntity.class, CurrencyList.class);
        }

        @Override protected Page<Currency> getPageInstance() {
            return new CurrencyPage();
        }
    }
}
