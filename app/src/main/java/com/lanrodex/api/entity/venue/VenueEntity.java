package com.lanrodex.api.entity.venue;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.venue.Venue;

public class VenueEntity implements Modelable<Venue> {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("city")
    public String city;

    @SerializedName("state_province")
    public String stateProvince;

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("country")
    public String countryName;

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("_links")
    public VenueLinks links;

    @Override
    public Venue getModel() {
        Venue venue = new Venue();
        venue.id = id;
        venue.name = name;
        venue.city = city;
        venue.stateProvince = stateProvince;
        venue.countryCode = countryCode;
        venue.countryName = countryName;
        venue.latitude = latitude;
        venue.longitude = longitude;
        if (links != null) {
            venue.eventsUrl = Utils.getLinkHref(links.events);
        }
        return venue;
    }

    public static class VenueLinks extends LinkItems {
        @SerializedName("venue:events")
        public LinkEntity events;
    }
}
