package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.country.CountryEntity;
import com.lanrodex.api.entity.country.CountryList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.CountryPage;
import com.lanrodex.domain.model.address.NetworkCountryGateway;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads countries over the network. loadAll builds a RemoteRequest from the ProcessorRequest
 * without setting a scope and hands it to an injected paged scenario that yields a CountryPage.
 * The nested scenario class passes the country entity and list classes to its base class.
 */
public class NetworkCountryGatewayImp implements NetworkCountryGateway {
    /**
     * Package-private so the injection adapter can assign it; loadAll throws if it is still null.
     */
    @Inject RemotePagedCountriesScenario countriesScenario;

    @Override public Observable<CountryPage> loadAll(ProcessorRequest request) {
        return countriesScenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        // No scope is set, matching the category gateway and unlike the address gateway.
        return new RemoteRequestFactory(request).build();
    }

    /**
     * Passes CountryEntity and CountryList to the paged base, and returns a new CountryPage on
     * each getPageInstance call.
     */
    static class RemotePagedCountriesScenario extends RemoteBasePagedScenario<Country, CountryPage> {
        public RemotePagedCountriesScenario() {
            super(CountryEntity.class, CountryList.class);
        }

        @Override protected Page<Country> getPageInstance() {
            return new CountryPage();
        }
    }
}
