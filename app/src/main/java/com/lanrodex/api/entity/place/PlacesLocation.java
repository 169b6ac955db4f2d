/*
 * Coordinates kept as parsed strings; PlacesDetails converts both to doubles when building a
 * Location.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;

public class PlacesLocation {
    @SerializedName("lat")
    public String latitude;

    @SerializedName("lng")
    public String longitude;
}
