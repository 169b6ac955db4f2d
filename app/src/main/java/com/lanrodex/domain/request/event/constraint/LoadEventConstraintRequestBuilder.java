/*
 * Turns a stored Event into a listing-constraint request aimed at a fixed relative URL. setEvent
 * must be called before build, because every helper reads this.event and its venue directly. build
 * then assembles the event, country and venue bodies and wraps them in a new request. The country
 * body is built once and used twice: inside the venue body and as a top-level field of the
 * combined body.
 */
package com.lanrodex.domain.request.event.constraint;

import com.lanrodex.domain.model.date.ISO8601DateUtils;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.constraint.LoadEventConstraintRequestBody;
import com.lanrodex.domain.model.event.request.CountryRequestBody;
import com.lanrodex.domain.model.event.request.EventRequestBody;
import com.lanrodex.domain.model.event.request.VenueRequestBody;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.RequestBuilder;

public class LoadEventConstraintRequestBuilder extends RequestBuilder {
    /**
     * The constructor hands the parsed form of this relative path to the base builder, and build
     * later sets the inherited url on each request.
     */
    static final String BASE_URL = "listingconstraints";

    private Event event;

    public LoadEventConstraintRequestBuilder(){
        super(UrlParser.parseToUrl(BASE_URL));
    }

    /**
     * Provide the event for which the listing constraints should be loaded.
     * @param event the event for which the constraints are requested
     * @return this builder for method chaining
     */
    public LoadEventConstraintRequestBuilder setEvent(final Event event) {
        this.event = event;
        return this;
    }

    /**
     * Create a LoadEventConstraintRequest for a given Event.
     * @return The request object ready to be sent to the API
     */
    public LoadEventConstraintRequest build() {
        final LoadEventConstraintRequest request = new LoadEventConstraintRequest();
        request.setUrl(url);
        // A fresh body is built on every call from whatever event is set at that moment, so
        // changes to the event after setEvent still show up.
        request.setTargetModel(buildRequestBody());
        return request;
    }

    // ******************************** HELPER METHODS ************************************************************* //

    private LoadEventConstraintRequestBody buildRequestBody() {
        final EventRequestBody event = buildEventBody();
        // Country is built before venue because the venue body embeds this same country instance,
        // which is also passed on its own to the combined body.
        final CountryRequestBody country = buildCountryBody();
        final VenueRequestBody venue = buildVenueBody(country);
        return new LoadEventConstraintRequestBody(event, venue, country);
    }

    private EventRequestBody buildEventBody() {
        return new EventRequestBody(this.event.name,
                ISO8601DateUtils.format(this.event.eventStartDate),
                this.event.dateConfirmed);
    }

    private VenueRequestBody buildVenueBody(final CountryRequestBody country) {
        // The event must have a venue: its id, name, city and state or province fill the venue
        // body, and buildCountryBody reads the country fields from the same venue.
        final Venue venue = this.event.venue;
        return new VenueRequestBody(venue.id,
                venue.name,
                venue.city,
                venue.stateProvince,
                country);
    }

    private CountryRequestBody buildCountryBody() {
        return new CountryRequestBody(this.event.venue.countryCode,
                this.event.venue.countryName);
    }
}
