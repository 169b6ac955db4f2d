package com.lanrodex.domain.model.event;

import java.io.Serializable;

/**
 * Where an event's venue map can be loaded from: an SVG map, its seating data or a static image.
 */
public class VenueMapUrls implements Serializable {

    public String svgVenueMapUrl;
    public String venueSeatingUrl;
    public String gifMapUrl;

    @Override
    public String toString() {
        return "VenueMapUrls{" +
                "svgVenueMapUrl='" + svgVenueMapUrl + '\'' +
                ", venueSeatingUrl='" + venueSeatingUrl + '\'' +
                ", gifMapUrl='" + gifMapUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VenueMapUrls that = (VenueMapUrls) o;

        if (svgVenueMapUrl != null ? !svgVenueMapUrl.equals(that.svgVenueMapUrl) : that.svgVenueMapUrl != null) return false;
        if (venueSeatingUrl != null ? !venueSeatingUrl.equals(that.venueSeatingUrl) : that.venueSeatingUrl != null) return false;
        if (gifMapUrl != null ? !gifMapUrl.equals(that.gifMapUrl) : that.gifMapUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (svgVenueMapUrl != null ? svgVenueMapUrl.hashCode() : 0);
        result = 31 * result + (venueSeatingUrl != null ? venueSeatingUrl.hashCode() : 0);
        result = 31 * result + (gifMapUrl != null ? gifMapUrl.hashCode() : 0);
        return result;
    }
}
