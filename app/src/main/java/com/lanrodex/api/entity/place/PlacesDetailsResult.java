/*
 * Unwraps the top-level result object of a place-details response and delegates conversion to it,
 * so result must be non-null.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.location.Location;

public class PlacesDetailsResult implements Modelable<Location> {
    @SerializedName("result")
    public PlacesDetails result;

    @Override
    public Location getModel() {
        return result.getModel();
    }
}
