/*
 * Runs the three location lookups against a Places service. Each public method builds a
 * RemoteRequest from the LocationRequest with one shared factory helper and hands it to a
 * different injected scenario, returning its Observable. All three scenarios extend
 * BaseLocationScenario, which replaces the base client call with PlacesClient.getUrl using only
 * the request's URL path and params. Each subclass only chooses the response entity type:
 * AutocompleteSearchResult for autocomplete results, PlacesDetailsResult for a Location, and
 * PlacesSearchResult for a name String.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.client.PlacesClient;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.place.AutocompleteSearchResult;
import com.lanrodex.api.entity.place.PlacesDetailsResult;
import com.lanrodex.api.entity.place.PlacesSearchResult;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.NetworkLocationGateway;
import com.lanrodex.domain.request.location.LocationRequest;

import java.util.List;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;

public class NetworkLocationGatewayImp implements NetworkLocationGateway {

    @Inject
    RemoteLoadLocationNameScenario loadLocationNameScenario;

    @Inject
    RemoteLoadLocationDetailsScenario loadLocationDetailsScenario;

    @Inject
    RemoteAutoCompleteLocationScenario autoCompleteLocationScenario;

    @Override
    public Observable<List<AutoCompleteLocationResult>> loadAutoCompleteResults(LocationRequest request) {
        // The same LocationRequest type drives all three calls; which scenario receives it decides
        // the response type and mapping.
        return autoCompleteLocationScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<Location> loadLocationDetails(LocationRequest request) {
        return loadLocationDetailsScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<String> loadLocationName(LocationRequest request) {
        return loadLocationNameScenario.process(buildRemoteRequest(request));
    }

    /**
     * Shared by all three methods, so any change here affects autocomplete, details and name
     * lookups together.
     */
    private RemoteRequest buildRemoteRequest(LocationRequest request) {
        return new RemoteRequestFactory(request).build();
    }

    /**
     * The type parameter is the domain result, while the constructor argument is the response
     * entity class. The two are tied only by each subclass's choice.
     */
    static abstract class BaseLocationScenario<T> extends RemoteBaseModelledScenario<T> {

        @Inject
        PlacesClient client;

        public BaseLocationScenario(Class<? extends Modelable> responseType) {
            super(responseType);
        }

        @Override
        protected Response callApiClient(RemoteRequest remoteRequest) {
            // Sends only the URL path and params to PlacesClient; currency code, authentication
            // header and body in the RemoteRequest are not forwarded.
            return client.getUrl(remoteRequest.url.path, remoteRequest.url.getParams());
        }
    }

    static class RemoteAutoCompleteLocationScenario extends BaseLocationScenario<List<AutoCompleteLocationResult>> {

        public RemoteAutoCompleteLocationScenario() {
            // Autocomplete responses are handled as AutocompleteSearchResult and produce a List of
            // AutoCompleteLocationResult.
            super(AutocompleteSearchResult.class);
        }

    }

    static class RemoteLoadLocationDetailsScenario extends BaseLocationScenario<Location> {

        public RemoteLoadLocationDetailsScenario() {
            // Detail responses are handled as PlacesDetailsResult and produce one Location.
            super(PlacesDetailsResult.class);
        }
    }

    static class RemoteLoadLocationNameScenario extends BaseLocationScenario<String> {

        public RemoteLoadLocationNameScenario() {
            // Name lookups are handled as PlacesSearchResult and produce a String.
            super(PlacesSearchResult.class);
        }
    }
}
