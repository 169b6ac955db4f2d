/*
 * Base builder for place lookup requests: subclasses pass a relative path and add their own
 * params, and build appends the injected API key before copying all params onto the url of a new
 * LocationRequest.
 */
package com.lanrodex.domain.request.location;

import com.lanrodex.domain.model.location.PlaceApiKey;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import javax.inject.Inject;

public abstract class LocationRequestBuilder extends RequestBuilder {
    private static final String PARAM_KEY = "key";
    @Inject
    @PlaceApiKey
    String apiKey;

    public LocationRequestBuilder(String baseUrl) {
        super(UrlParser.parseToUrl(baseUrl));
    }

    public LocationRequest build() {
        addParam(PARAM_KEY, apiKey);
        LocationRequest request = new LocationRequest();
        url.setParams(map);

        request.setUrl(url);

        return request;
    }
}
