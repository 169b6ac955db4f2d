/*
 * Builds the discovery search request on the /discoverysearches path. The embed and flag methods
 * collect state, and build adds stored user coordinates, folds in the embed list, sets the
 * parameter map on the url and returns a DiscoveryBucketsRequest.
 */
package com.lanrodex.domain.request.discovery;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import javax.inject.Inject;

public class DiscoveryRequestBuilder extends RequestBuilder {
    static final String TOP_CATEGORIES = "top_categories";
    static final String TOP_EVENTS = "top_events";
    static final String PARAM_INCLUDE_GROUPED_EVENTS_LINK = "includeGroupedEventsLink";
    static final String URL_BASE = "/discoverysearches";

    /**
     * Field-injected. build reads it through addLatLong, so injection must happen before build.
     */
    @Inject
    ResourceWrapper resources;

    public DiscoveryRequestBuilder() {
        url = UrlParser.parseToUrl(URL_BASE);
    }

    public DiscoveryRequestBuilder embedTopCategories() {
        addEmbed(TOP_CATEGORIES);
        return this;
    }

    public DiscoveryRequestBuilder embedEvents() {
        addEmbed(TOP_EVENTS);
        return this;
    }

    public DiscoveryRequestBuilder includeGroupedEventsLink() {
        addParam(PARAM_INCLUDE_GROUPED_EVENTS_LINK, true);
        return this;
    }

    public DiscoveryBucketsRequest build() {
        // Coordinates go into the url's query, not into the request's longitude and latitude
        // fields, which stay null.
        DiscoveryBucketsRequest request = new DiscoveryBucketsRequest();

        addLatLong();

        parseEmbedList();
        url.setParams(map);
        request.setUrl(url);

        return request;
    }

    private void addLatLong() {
        // Both saved keys must be present. If either is missing, no coordinate is added.
        if (!resources.containsKey("PREFS_USER_LAT")
                || !resources.containsKey("PREFS_USER_LONG")) {
            return;
        }

        addParam("latitude", resources.getString("PREFS_USER_LAT", null));
        addParam("longitude", resources.getString("PREFS_USER_LONG", null));
    }
}
