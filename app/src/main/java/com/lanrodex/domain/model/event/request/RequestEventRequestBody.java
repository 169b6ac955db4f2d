package com.lanrodex.domain.model.event.request;

/**
 * Body of a request to add a missing event.
 */
public class RequestEventRequestBody {

    public EventRequestBody event;
    public VenueRequestBody venue;
    public CountryRequestBody country;
    public ExternalEventDetailsRequestBody externalDetails;

    @Override
    public String toString() {
        return "RequestEventRequestBody{" +
                "event=" + event +
                ", venue=" + venue +
                ", country=" + country +
                ", externalDetails=" + externalDetails +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestEventRequestBody that = (RequestEventRequestBody) o;

        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        if (venue != null ? !venue.equals(that.venue) : that.venue != null) return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        if (externalDetails != null ? !externalDetails.equals(that.externalDetails) : that.externalDetails != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (event != null ? event.hashCode() : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (externalDetails != null ? externalDetails.hashCode() : 0);
        return result;
    }
}
