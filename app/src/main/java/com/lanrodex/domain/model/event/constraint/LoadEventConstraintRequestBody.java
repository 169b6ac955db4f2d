package com.lanrodex.domain.model.event.constraint;

import com.lanrodex.domain.model.event.request.CountryRequestBody;
import com.lanrodex.domain.model.event.request.EventRequestBody;
import com.lanrodex.domain.model.event.request.VenueRequestBody;

/**
 * Describes an event (with its venue and country) to get the constraints of a new listing for it.
 */
public class LoadEventConstraintRequestBody {

    public EventRequestBody event;
    public VenueRequestBody venue;
    public CountryRequestBody country;

    public LoadEventConstraintRequestBody(EventRequestBody event, VenueRequestBody venue, CountryRequestBody country) {
        this.event = event;
        this.venue = venue;
        this.country = country;
    }

    @Override
    public String toString() {
        return "LoadEventConstraintRequestBody{" +
                "event=" + event +
                ", venue=" + venue +
                ", country=" + country +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadEventConstraintRequestBody that = (LoadEventConstraintRequestBody) o;

        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        if (venue != null ? !venue.equals(that.venue) : that.venue != null) return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (event != null ? event.hashCode() : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }
}
