/*
 * Turns a parsed place-details result into a domain Location. The place name is used as the
 * address, and the geometry's string coordinates are parsed into doubles.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.location.Location;

public class PlacesDetails implements Modelable<Location> {
    @SerializedName("name")
    public String name;
    @SerializedName("geometry")
    public PlacesGeometry geometry;

    @Override
    public Location getModel() {
        PlacesLocation placesLoaction = geometry.location;

        String address = name;
        // Double.parseDouble throws on null or non-numeric text, so both lat and lng must be
        // present and numeric.
        double latitude = Double.parseDouble(placesLoaction.latitude);
        double longitude = Double.parseDouble(placesLoaction.longitude);

        return new Location(address, latitude, longitude);
    }
}
