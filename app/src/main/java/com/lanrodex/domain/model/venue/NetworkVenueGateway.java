package com.lanrodex.domain.model.venue;

import com.lanrodex.domain.model.venue.seating.VenueSeating;
import com.lanrodex.domain.request.venue.SvgMapContentRequest;
import com.lanrodex.domain.request.venue.SvgMapTagRequest;
import com.lanrodex.domain.request.venue.VenueRequest;
import com.lanrodex.domain.request.venue.VenueSeatingRequest;

import rx.Observable;

/**
 * Loads venues, their seating and their SVG maps.
 */
public interface NetworkVenueGateway {
    Observable<String> loadSvgMapTag(SvgMapTagRequest request);
    Observable<String> loadSvgMapContent(SvgMapContentRequest request);
    Observable<VenueSeating> loadVenueSeating(VenueSeatingRequest request);
    Observable<Venue> loadVenue(VenueRequest request);
}
