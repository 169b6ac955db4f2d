/*
 * Loads one event from a URL string, parsed by UrlParser, with its category and additional
 * information embedded; run() throws IllegalStateException unless setEventUrl was called with a
 * non-null value.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.event.EventsRequest;

public class LoadEventFromUrlEmbedCategoryInteractor extends BaseLoadEventInteractor {

    private String eventUrl;

    @Override
    protected void checkParams() {
        if (eventUrl == null) {
            throw new IllegalStateException("eventUrl MUST be set before running interactor");
        }
    }

    @Override
    protected EventsRequest buildRequest() {
        return requestBuilder.setUrl(UrlParser.parseToUrl(eventUrl))
                .embedCategory()
                .embedAdditionalInformation()
                .build();
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }
}
