/*
 * Converts interactor input into a request sent to a fixed relative URL. Its body combines event,
 * country, venue and external-detail sections. setInput must run before build, because every
 * helper reads this.input fields directly. Unlike the constraint builder, it fills a body through
 * public fields and passes null for the state or province, country name and date-confirmed slots.
 */
package com.lanrodex.domain.request.event.request;

import com.lanrodex.domain.model.event.request.CountryRequestBody;
import com.lanrodex.domain.model.event.request.EventRequestBody;
import com.lanrodex.domain.model.event.request.ExternalEventDetailsRequestBody;
import com.lanrodex.domain.model.event.request.RequestEventInteractorInput;
import com.lanrodex.domain.model.event.request.RequestEventRequestBody;
import com.lanrodex.domain.model.event.request.VenueRequestBody;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

public class RequestEventRequestBuilder extends RequestBuilder {
    static final String BASE_URL = "sellerevents";
    private RequestEventInteractorInput input;

    public RequestEventRequestBuilder(){
        super(UrlParser.parseToUrl(BASE_URL));
    }

    public RequestEventRequestBuilder setInput(final RequestEventInteractorInput input) {
        this.input = input;
        return this;
    }

    public RequestEventRequest build() {
        final RequestEventRequest request = new RequestEventRequest();
        request.setUrl(url);
        // The body is rebuilt from the current input on every call, so one builder can produce
        // several requests if setInput is called again between builds.
        request.setTargetModel(buildBody());
        return request;
    }

    // ******************************** HELPER METHODS ************************************************************* //

    private RequestEventRequestBody buildBody() {
        final RequestEventRequestBody body = new RequestEventRequestBody();
        body.event = buildEventRequestBody();
        body.country = buildCountryRequestBody();
        // Country is assigned first so that the venue can embed the same instance already held in
        // body.country.
        body.venue = buildVenueRequestBody(body.country);
        body.externalDetails = buildExternalEventDetails();
        return body;
    }

    private VenueRequestBody buildVenueRequestBody(final CountryRequestBody country) {
        return new VenueRequestBody(this.input.venueId,
                this.input.venueName,
                this.input.city,
                null,
                country);
    }

    private CountryRequestBody buildCountryRequestBody() {
        return new CountryRequestBody(this.input.countryCode, null);
    }

    private EventRequestBody buildEventRequestBody() {
        return new EventRequestBody(this.input.eventName,
                this.input.startDate,
                null);
    }

    private ExternalEventDetailsRequestBody buildExternalEventDetails() {
        // Copies the event URL, face-value minimum, maximum and currency, on-sale date and
        // category name and id straight from the input, without validating or converting any of
        // them.
        final ExternalEventDetailsRequestBody externalDetails = new ExternalEventDetailsRequestBody();
        externalDetails.url = this.input.eventUrl;
        externalDetails.faceValueMin = this.input.faceValueMin;
        externalDetails.faceValueMax = this.input.faceValueMax;
        externalDetails.faceValueCurrencyCode = this.input.faceValueCurrencyCode;
        externalDetails.onSaleDate = this.input.onSaleDate;
        externalDetails.categoryName = this.input.categoryName;
        externalDetails.categoryId = this.input.categoryId;
        return externalDetails;
    }
}
