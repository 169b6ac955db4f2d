/*
 * Gson holder for the geometry object, whose nested location carries the coordinates.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;

public class PlacesGeometry {
    @SerializedName("location")
    public PlacesLocation location;
}
