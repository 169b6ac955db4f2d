package com.lanrodex.domain.request.venue;

import com.lanrodex.domain.request.ProcessorRequest;

/**
 * A request for a Venue Seating.
 *
 */
public class VenueSeatingRequest extends ProcessorRequest {
}
